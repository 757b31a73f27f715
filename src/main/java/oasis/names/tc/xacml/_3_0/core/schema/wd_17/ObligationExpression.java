/*
 * Holds an obligation template: a required identifier, a required FulfillOn effect and an optional
 * list of attribute assignment expressions, bound to the ObligationExpression XML element by JAXB
 * through its fields. The public constructor copies the expression list, and the getter exposes it
 * only as a read-only view or as an empty list. equals, hashCode and toString all walk the same
 * three fields in the same order: list, identifier, effect. Each treats a null list like an empty
 * one, so instances that differ only in that respect are equal and can replace each other as map
 * keys or set members.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>The following <a href="http://www.w3.org/TR/xmlschema-1/">XML Schema</a> fragment specifies the
 * contents of an <code>&lt;ObligationExpressionType&gt;</code> element.</p>
 * 
 * <pre>
 * &lt;xs:complexType name="ObligationExpressionType">
 *     &lt;xs:sequence>
 *         &lt;xs:element ref="xacml:AttributeAssignmentExpression" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/xs:sequence>
 *     &lt;xs:attribute name="ObligationId" type="xs:anyURI" use="required"/>
 *     &lt;xs:attribute name="FulfillOn" type="xacml:EffectType" use="required"/>
 * &lt;/xs:complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObligationExpressionType", propOrder = {
    "attributeAssignmentExpressions"
})
@XmlRootElement(name = "ObligationExpression")
public class ObligationExpression
    implements Serializable, ToString
{

    // Fixes the Java serialization stream version; changing it makes instances serialized earlier
    // fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Null when no list was supplied; each AttributeAssignmentExpression child element becomes one
    // entry, kept in document order.
    @XmlElement(name = "AttributeAssignmentExpression")
    private final List<AttributeAssignmentExpression> attributeAssignmentExpressions;
    // Bound to the ObligationId XML attribute and stored as a plain String; no URI check happens
    // in this class.
    @XmlAttribute(name = "ObligationId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String obligationId;
    // Bound to the FulfillOn XML attribute; equals and hashCode rely on EffectType's own equals
    // and hashCode for this field.
    @XmlAttribute(name = "FulfillOn", required = true)
    private final EffectType fulfillOn;

    /**
     * Creates a new <code>ObligationExpression</code> instance.
     * 
     * @param fulfillOn
     *     The value of the <code>FulfillOn</code> attribute.
     * @param obligationId
     *     The value of the <code>ObligationId</code> attribute.
     * @param attributeAssignmentExpressions
     *     The <code>AttributeAssignmentExpression</code> elements; the list is copied.
     * 
     */
    public ObligationExpression(final List<AttributeAssignmentExpression> attributeAssignmentExpressions, final String obligationId, final EffectType fulfillOn) {
        super();
        // A shallow copy: the new list shares its AttributeAssignmentExpression objects with the
        // caller's list. A null argument stays null, which the getter and equals treat as empty.
        if (attributeAssignmentExpressions == null) {
            this.attributeAssignmentExpressions = null;
        } else {
            this.attributeAssignmentExpressions = new ArrayList<AttributeAssignmentExpression>(attributeAssignmentExpressions);
        }
        // Both attribute values are stored as given, null included; equals, hashCode and toString
        // check each for null before using it.
        this.obligationId = obligationId;
        this.fulfillOn = fulfillOn;
    }

    /**
     * Creates a new <code>ObligationExpression</code> instance.
     * 
     */
    protected ObligationExpression() {
        super();
        // Provides the no-argument constructor JAXB needs to create instances while reading XML;
        // all three fields start null.
        this.attributeAssignmentExpressions = null;
        this.obligationId = null;
        this.fulfillOn = null;
    }

    /**
     * Gets the value of the obligationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObligationId() {
        return obligationId;
    }

    /**
     * Gets the value of the fulfillOn property.
     * 
     * @return
     *     possible object is
     *     {@link EffectType }
     *     
     */
    public EffectType getFulfillOn() {
        // Null only when null was passed in or the instance came from the no-argument constructor
        // without the attribute being set.
        return fulfillOn;
    }

    public boolean equals(final Object object) {
        // Exact class comparison means a subclass instance is never equal to an instance of this
        // class; null is rejected before the cast.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ObligationExpression that = ((ObligationExpression) object);
        {
            // A null or empty list on either side counts as absent, and lists are compared only
            // when both hold entries. So null against empty is equal, but empty against a
            // one-entry list returns false at once, before the identifier is looked at.
            List<AttributeAssignmentExpression> lhsAttributeAssignmentExpressions;
            if ((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty())) {
                lhsAttributeAssignmentExpressions = this.getAttributeAssignmentExpressions();
            } else {
                lhsAttributeAssignmentExpressions = null;
            }
            List<AttributeAssignmentExpression> rhsAttributeAssignmentExpressions;
            if ((that.attributeAssignmentExpressions!= null)&&(!that.attributeAssignmentExpressions.isEmpty())) {
                rhsAttributeAssignmentExpressions = that.getAttributeAssignmentExpressions();
            } else {
                rhsAttributeAssignmentExpressions = null;
            }
            if ((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty())) {
                if ((that.attributeAssignmentExpressions!= null)&&(!that.attributeAssignmentExpressions.isEmpty())) {
                    // List.equals compares size and then each pair in order, so reordered
                    // expressions make the two objects unequal.
                    if (!lhsAttributeAssignmentExpressions.equals(rhsAttributeAssignmentExpressions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.attributeAssignmentExpressions!= null)&&(!that.attributeAssignmentExpressions.isEmpty())) {
                    return false;
                }
            }
        }
        {
            String lhsObligationId;
            lhsObligationId = this.getObligationId();
            String rhsObligationId;
            rhsObligationId = that.getObligationId();
            // Null matches only null; non-null identifiers are compared with String.equals,
            // case-sensitively.
            if (this.obligationId!= null) {
                if (that.obligationId!= null) {
                    if (!lhsObligationId.equals(rhsObligationId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.obligationId!= null) {
                    return false;
                }
            }
        }
        {
            EffectType lhsFulfillOn;
            lhsFulfillOn = this.getFulfillOn();
            EffectType rhsFulfillOn;
            rhsFulfillOn = that.getFulfillOn();
            // Reached only after the list and the identifier already match; a null effect equals
            // only another null effect.
            if (this.fulfillOn!= null) {
                if (that.fulfillOn!= null) {
                    if (!lhsFulfillOn.equals(rhsFulfillOn)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.fulfillOn!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // Each field is preceded by a multiplication by 31, and absent fields add nothing. With
        // every field null or empty the result is ((1*31)*31)*31 = 29791. With only id "a" (hash
        // 97) it is (961 + 97)*31 = 32798. Because a null or empty list contributes 0, instances
        // that equals treats as equal hash alike.
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<AttributeAssignmentExpression> theAttributeAssignmentExpressions;
        if ((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty())) {
            theAttributeAssignmentExpressions = this.getAttributeAssignmentExpressions();
        } else {
            theAttributeAssignmentExpressions = null;
        }
        if ((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty())) {
            currentHashCode += theAttributeAssignmentExpressions.hashCode();
        }
        currentHashCode *= 31;
        String theObligationId;
        theObligationId = this.getObligationId();
        if (this.obligationId!= null) {
            currentHashCode += theObligationId.hashCode();
        }
        currentHashCode *= 31;
        EffectType theFulfillOn;
        theFulfillOn = this.getFulfillOn();
        if (this.fulfillOn!= null) {
            currentHashCode += theFulfillOn.hashCode();
        }
        return currentHashCode;
    }

    public String toString() {
        // Uses the shared JAXB strategy and no parent locator, since this object starts the
        // output.
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The buffer is returned so an enclosing object can append this instance inside its own
        // output.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<AttributeAssignmentExpression> theAttributeAssignmentExpressions;
            if ((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty())) {
                theAttributeAssignmentExpressions = this.getAttributeAssignmentExpressions();
            } else {
                theAttributeAssignmentExpressions = null;
            }
            // A null or empty list is passed as null and flagged as not set, so both render the
            // same way.
            strategy.appendField(locator, this, "attributeAssignmentExpressions", buffer, theAttributeAssignmentExpressions, ((this.attributeAssignmentExpressions!= null)&&(!this.attributeAssignmentExpressions.isEmpty())));
        }
        {
            String theObligationId;
            theObligationId = this.getObligationId();
            strategy.appendField(locator, this, "obligationId", buffer, theObligationId, (this.obligationId!= null));
        }
        {
            EffectType theFulfillOn;
            theFulfillOn = this.getFulfillOn();
            // The effect is flagged as set only when non-null; it is formatted after the
            // identifier, matching field order elsewhere in the class.
            strategy.appendField(locator, this, "fulfillOn", buffer, theFulfillOn, (this.fulfillOn!= null));
        }
        return buffer;
    }

    /**
     * Gets the value of the attributeAssignmentExpressions property.
     * 
     * <p>
     * The returned list is an unmodifiable view; it is empty
     * if no list was set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeAssignmentExpression }
     * 
     * 
     * @return
     *     The value of the attributeAssignmentExpressions property.
     */
    public List<AttributeAssignmentExpression> getAttributeAssignmentExpressions() {
       
        List<AttributeAssignmentExpression> ret;
     
        // Never returns null: an absent list becomes the immutable empty list, otherwise a
        // read-only view of the internal copy. Calls that would add or remove entries throw
        // UnsupportedOperationException.
        if (this.attributeAssignmentExpressions == null) {

            ret = Collections.emptyList();

        } else {

            ret = Collections.unmodifiableList(this.attributeAssignmentExpressions);

        }
        
        return ret;
        
    }

}
