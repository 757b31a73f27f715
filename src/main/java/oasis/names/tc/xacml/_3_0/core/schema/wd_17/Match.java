/*
 * Represents one XACML Match: a literal AttributeValue, the attribute it is tested against (named
 * by either a designator or a selector), and the MatchId URI of the comparison function. The
 * object never changes after construction: the public constructor stores its four arguments, the
 * protected no-argument one leaves them null for JAXB to set through the field annotations, and
 * there are no setters. equals, hashCode and toString walk the four fields in the same order,
 * attributeValue, attributeDesignator, attributeSelector, matchId, and a null field matches only
 * another null. XmlRootElement lets a Match be read or written as a document of its own.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for MatchType complex type.
 * <pre>
 * &lt;complexType name="MatchType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeValue"/>
 *         &lt;choice>
 *           &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeDesignator"/>
 *           &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeSelector"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="MatchId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchType", propOrder = {
    "attributeValue",
    "attributeDesignator",
    "attributeSelector"
})
@XmlRootElement(name = "Match")
public class Match
    implements Serializable, ToString
{

    // The schema asks for exactly one of attributeDesignator and attributeSelector; the other one
    // stays null. Nothing here checks that.
    private static final long serialVersionUID = 1L;
    // Held by reference. Its equality and hash come from AttributeValueType, so two Matches whose
    // values have equal content, DataType and attributes compare equal on this field.
    @XmlElement(name = "AttributeValue", required = true)
    private final AttributeValueType attributeValue;
    // In XML, elements follow propOrder: AttributeValue first, then whichever of the designator or
    // the selector is present.
    @XmlElement(name = "AttributeDesignator")
    private final AttributeDesignatorType attributeDesignator;
    @XmlElement(name = "AttributeSelector")
    private final AttributeSelectorType attributeSelector;
    // Kept as a plain string and never parsed or checked as a URI here.
    @XmlAttribute(name = "MatchId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String matchId;

    // Stores every argument as given, with no null check.
    public Match(final AttributeValueType attributeValue, final AttributeDesignatorType attributeDesignator, final AttributeSelectorType attributeSelector, final String matchId) {
        super();
        // The AttributeValueType is stored by reference, not copied.
        this.attributeValue = attributeValue;
        this.attributeDesignator = attributeDesignator;
        this.attributeSelector = attributeSelector;
        this.matchId = matchId;
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected Match() {
        // For use by JAXB only!
        this.attributeValue = null;
        this.attributeDesignator = null;
        this.attributeSelector = null;
        this.matchId = null;
    }

    public AttributeValueType getAttributeValue() {
        return attributeValue;
    }

    public AttributeDesignatorType getAttributeDesignator() {
        return attributeDesignator;
    }

    public AttributeSelectorType getAttributeSelector() {
        return attributeSelector;
    }

    public String getMatchId() {
        return matchId;
    }

    @Override
    public boolean equals(final Object object) {
        // The class check comes first, so a subclass instance is never equal to a Match, and null
        // is rejected before the cast below.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Match that = ((Match) object);
        {
            final AttributeValueType lhsAttributeValue;
            lhsAttributeValue = this.getAttributeValue();
            final AttributeValueType rhsAttributeValue;
            rhsAttributeValue = that.getAttributeValue();
            // Each block returns false as soon as one side is null and the other is not. When both
            // are set, the field's own equals decides.
            if (this.attributeValue!= null) {
                if (that.attributeValue!= null) {
                    if (!lhsAttributeValue.equals(rhsAttributeValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeValue!= null) {
                    return false;
                }
            }
        }
        {
            final AttributeDesignatorType lhsAttributeDesignator;
            lhsAttributeDesignator = this.getAttributeDesignator();
            final AttributeDesignatorType rhsAttributeDesignator;
            rhsAttributeDesignator = that.getAttributeDesignator();
            if (this.attributeDesignator!= null) {
                if (that.attributeDesignator!= null) {
                    if (!lhsAttributeDesignator.equals(rhsAttributeDesignator)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeDesignator!= null) {
                    return false;
                }
            }
        }
        {
            final AttributeSelectorType lhsAttributeSelector;
            lhsAttributeSelector = this.getAttributeSelector();
            final AttributeSelectorType rhsAttributeSelector;
            rhsAttributeSelector = that.getAttributeSelector();
            if (this.attributeSelector!= null) {
                if (that.attributeSelector!= null) {
                    if (!lhsAttributeSelector.equals(rhsAttributeSelector)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeSelector!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsMatchId;
            lhsMatchId = this.getMatchId();
            final String rhsMatchId;
            rhsMatchId = that.getMatchId();
            if (this.matchId!= null) {
                if (that.matchId!= null) {
                    // MatchId compares as an exact, case-sensitive string.
                    if (!lhsMatchId.equals(rhsMatchId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.matchId!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        {
            // Each of the four fields multiplies by 31 and adds its hash only if it is set, so
            // with every field null the result is 1*31*31*31*31 = 923521. Int overflow on larger
            // values wraps silently.
            currentHashCode *= 31;
            final AttributeValueType theAttributeValue;
            theAttributeValue = this.getAttributeValue();
            if (this.attributeValue!= null) {
                // Delegates to AttributeValueType.hashCode, which agrees with the equals used
                // above, so equal Matches get equal hashes.
                currentHashCode += theAttributeValue.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final AttributeDesignatorType theAttributeDesignator;
            theAttributeDesignator = this.getAttributeDesignator();
            if (this.attributeDesignator!= null) {
                currentHashCode += theAttributeDesignator.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final AttributeSelectorType theAttributeSelector;
            theAttributeSelector = this.getAttributeSelector();
            if (this.attributeSelector!= null) {
                currentHashCode += theAttributeSelector.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final String theMatchId;
            theMatchId = this.getMatchId();
            if (this.matchId!= null) {
                currentHashCode += theMatchId.hashCode();
            }
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        // Prints through the shared JAXB strategy with no locator, going through append below.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Writes the start marker, then the fields, then the end marker. appendFields is the step
        // that lists each field.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            AttributeValueType theAttributeValue;
            theAttributeValue = this.getAttributeValue();
            // The flag tells the strategy whether the field is set. Whichever of the designator
            // and the selector is unused goes in as null with false.
            strategy.appendField(locator, this, "attributeValue", buffer, theAttributeValue, (this.attributeValue!= null));
        }
        {
            AttributeDesignatorType theAttributeDesignator;
            theAttributeDesignator = this.getAttributeDesignator();
            strategy.appendField(locator, this, "attributeDesignator", buffer, theAttributeDesignator, (this.attributeDesignator!= null));
        }
        {
            AttributeSelectorType theAttributeSelector;
            theAttributeSelector = this.getAttributeSelector();
            strategy.appendField(locator, this, "attributeSelector", buffer, theAttributeSelector, (this.attributeSelector!= null));
        }
        {
            String theMatchId;
            theMatchId = this.getMatchId();
            strategy.appendField(locator, this, "matchId", buffer, theMatchId, (this.matchId!= null));
        }
        return buffer;
    }

}
