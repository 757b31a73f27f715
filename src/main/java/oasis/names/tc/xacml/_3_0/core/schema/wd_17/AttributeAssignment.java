/*
 * Holds an attribute value together with the attribute id, category and issuer it is assigned to,
 * as an immutable JAXB-bound object. The value parts (content, data type, extra attributes) live
 * in AttributeValueType, and each method here starts from that base. equals and hashCode fold in
 * super's result before the three strings, and appendFields prints the base fields before them.
 * toString builds a strategy-driven description through append, which wraps appendFields between
 * the strategy's start and end markers. Each of the three strings may be null, and null is treated
 * as a value of its own in equality and hashing.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for AttributeAssignmentType complex type.
 * <pre>
 * &lt;complexType name="AttributeAssignmentType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeValueType">
 *       &lt;attribute name="AttributeId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="Category" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="Issuer" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeAssignmentType")
@XmlRootElement(name = "AttributeAssignment")
public class AttributeAssignment
    extends AttributeValueType
    implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;
    /**
     * Required by the XML type, but the public constructor stores whatever is passed, so null is
     * still possible here.
     */
    @XmlAttribute(name = "AttributeId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String attributeId;
    @XmlAttribute(name = "Category")
    @XmlSchemaType(name = "anyURI")
    private final String category;
    @XmlAttribute(name = "Issuer")
    private final String issuer;

    // The value's own fields come first and go to AttributeValueType.
    public AttributeAssignment(final List<Serializable> content, final String dataType, final Map<QName, String> otherAttributes, final String attributeId, final String category, final String issuer) {
        super(content, dataType, otherAttributes);
        this.attributeId = attributeId;
        this.category = category;
        this.issuer = issuer;
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected AttributeAssignment() {
        // For use by JAXB only!
        super(null, null, null);
        // Under FIELD access JAXB binds fields directly, so these nulls hold only until
        // unmarshalling fills in the attributes that are present; absent optional ones stay null.
        this.attributeId = null;
        this.category = null;
        this.issuer = null;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public String getCategory() {
        return category;
    }

    public String getIssuer() {
        return issuer;
    }

    @Override
    public boolean equals(final Object object) {
        // Exact class match rather than instanceof, so a subclass instance never equals an
        // AttributeAssignment even with identical fields, and equals stays symmetric.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The base-class value parts must match before the three strings are looked at.
        if (!super.equals(object)) {
            return false;
        }
        final AttributeAssignment that = ((AttributeAssignment) object);
        {
            final String lhsAttributeId;
            lhsAttributeId = this.getAttributeId();
            final String rhsAttributeId;
            rhsAttributeId = that.getAttributeId();
            // Two nulls count as equal, one null against a non-null is unequal, and otherwise
            // String.equals decides; category and issuer follow the same pattern.
            if (this.attributeId!= null) {
                if (that.attributeId!= null) {
                    if (!lhsAttributeId.equals(rhsAttributeId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeId!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsCategory;
            lhsCategory = this.getCategory();
            final String rhsCategory;
            rhsCategory = that.getCategory();
            if (this.category!= null) {
                if (that.category!= null) {
                    if (!lhsCategory.equals(rhsCategory)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.category!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsIssuer;
            lhsIssuer = this.getIssuer();
            final String rhsIssuer;
            rhsIssuer = that.getIssuer();
            if (this.issuer!= null) {
                if (that.issuer!= null) {
                    if (!lhsIssuer.equals(rhsIssuer)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.issuer!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in super.hashCode(), then multiplies by 31 for each string and
        // adds its hash when it is non-null. With super returning 0 and all three strings null:
        // (1*31+0)*31*31*31 = 923521. Null fields still multiply, so field position matters and
        // equal objects always hash alike.
        int currentHashCode = 1;
        currentHashCode = ((currentHashCode * 31)+ super.hashCode());
        {
            currentHashCode *= 31;
            final String theAttributeId;
            theAttributeId = this.getAttributeId();
            if (this.attributeId!= null) {
                currentHashCode += theAttributeId.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final String theCategory;
            theCategory = this.getCategory();
            if (this.category!= null) {
                currentHashCode += theCategory.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final String theIssuer;
            theIssuer = this.getIssuer();
            if (this.issuer!= null) {
                currentHashCode += theIssuer.hashCode();
            }
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        // The locator is null because this object is the root of the description being built.
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Callers that nest this object in a larger description pass their own locator and buffer;
        // the same buffer is returned for chaining.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Base fields are written first, so the output lists the value parts before attributeId,
        // category and issuer.
        super.appendFields(locator, buffer, strategy);
        {
            String theAttributeId;
            theAttributeId = this.getAttributeId();
            // The last argument tells the strategy whether the field holds a value; it is false
            // when the string is null.
            strategy.appendField(locator, this, "attributeId", buffer, theAttributeId, (this.attributeId!= null));
        }
        {
            String theCategory;
            theCategory = this.getCategory();
            strategy.appendField(locator, this, "category", buffer, theCategory, (this.category!= null));
        }
        {
            String theIssuer;
            theIssuer = this.getIssuer();
            strategy.appendField(locator, this, "issuer", buffer, theIssuer, (this.issuer!= null));
        }
        return buffer;
    }

}
