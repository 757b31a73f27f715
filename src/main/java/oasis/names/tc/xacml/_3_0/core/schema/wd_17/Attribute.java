/*
 * Represents one attribute bound to the Attribute XML element. It holds a list of
 * AttributeValueType values, the AttributeId, an optional Issuer and the IncludeInResult flag. The
 * public constructor copies the value list, and the getter exposes it only as a read-only view, so
 * the state stays fixed after construction. equals and hashCode go through the fields in the same
 * order: values, id, issuer, flag. Both treat a null value list as equal to an empty one, and
 * toString reports the two cases the same way.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeType", propOrder = { "attributeValues" })
@XmlRootElement(name = "Attribute")
public class Attribute
    implements Serializable, ToString
{

    private final static long serialVersionUID = 1L;
    // Marked required in the XML schema, but the constructor accepts null or empty. The methods
    // below treat both as having no values.
    @XmlElement(name = "AttributeValue", required = true)
    private final List<AttributeValueType> attributeValues;
    @XmlAttribute(name = "AttributeId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String attributeId;
    @XmlAttribute(name = "Issuer")
    private final String issuer;
    // A primitive boolean, so it always has a value. When the no-argument constructor is used and
    // nothing sets it, it stays false.
    @XmlAttribute(name = "IncludeInResult", required = true)
    private final boolean includeInResult;

    // Copies the value list so that the caller's later edits do not reach this object; the
    // elements themselves are shared. A null list is kept as null.
    public Attribute(List<AttributeValueType> attributeValues, String attributeId, String issuer, boolean includeInResult) {
        super();
        if (attributeValues == null) {
            this.attributeValues = null;
        } else {
            this.attributeValues = new ArrayList<AttributeValueType>(attributeValues);
        }
        this.attributeId = attributeId;
        this.issuer = issuer;
        this.includeInResult = includeInResult;
    }

    // Leaves the reference fields null and the flag false. This is the state the binding runtime
    // starts from before it fills the fields through field access.
    protected Attribute() {
        this.attributeValues = null;
        this.attributeId = null;
        this.issuer = null;
        this.includeInResult = false;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public String getIssuer() {
        return issuer;
    }

    public boolean isIncludeInResult() {
        return includeInResult;
    }

    @Override
    public boolean equals(Object object) {
        // The exact-class check runs before the identity shortcut, so subclasses never compare
        // equal to this class.
        if ((object == null)||(getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Attribute that = ((Attribute) object);
        {
            List<AttributeValueType> leftAttributeValues;
            leftAttributeValues = ((this.attributeValues!= null)&&(!this.attributeValues.isEmpty())?this.getAttributeValues():null);
            List<AttributeValueType> rightAttributeValues;
            rightAttributeValues = ((that.attributeValues!= null)&&(!that.attributeValues.isEmpty())?that.getAttributeValues():null);
            // A null list and an empty list match each other. Two filled lists are compared with
            // List.equals, which depends on order and on AttributeValueType.equals.
            if ((this.attributeValues!= null)&&(!this.attributeValues.isEmpty())) {
                if ((that.attributeValues!= null)&&(!that.attributeValues.isEmpty())) {
                    if (!leftAttributeValues.equals(rightAttributeValues)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.attributeValues!= null)&&(!that.attributeValues.isEmpty())) {
                    return false;
                }
            }
        }
        {
            String leftAttributeId;
            leftAttributeId = this.getAttributeId();
            String rightAttributeId;
            rightAttributeId = that.getAttributeId();
            // The id and the issuer each follow the same null rule: both null counts as equal, and
            // a null on only one side counts as unequal.
            if (this.attributeId!= null) {
                if (that.attributeId!= null) {
                    if (!leftAttributeId.equals(rightAttributeId)) {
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
            String leftIssuer;
            leftIssuer = this.getIssuer();
            String rightIssuer;
            rightIssuer = that.getIssuer();
            if (this.issuer!= null) {
                if (that.issuer!= null) {
                    if (!leftIssuer.equals(rightIssuer)) {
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
        {
            boolean leftIncludeInResult;
            leftIncludeInResult = this.isIncludeInResult();
            boolean rightIncludeInResult;
            rightIncludeInResult = that.isIncludeInResult();
            // The flag is a primitive, so a direct comparison is enough.
            if (leftIncludeInResult!= rightIncludeInResult) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash by multiplying by 31 and adding each field's hash in turn. For example,
        // with no values, null id and issuer, and the flag false, the steps give 31, 961, 29791
        // and then 29791 * 31 + 1237 = 924758.
        int currentHashCode = 1;
        {
            List<AttributeValueType> theAttributeValues;
            theAttributeValues = ((this.attributeValues!= null)&&(!this.attributeValues.isEmpty())?this.getAttributeValues():null);
            currentHashCode = ((currentHashCode * 31)+(((this.attributeValues!= null)&&(!this.attributeValues.isEmpty()))?theAttributeValues.hashCode(): 0));
        }
        {
            String theAttributeId;
            theAttributeId = this.getAttributeId();
            currentHashCode = ((currentHashCode * 31)+((this.attributeId!= null)?theAttributeId.hashCode(): 0));
        }
        {
            String theIssuer;
            theIssuer = this.getIssuer();
            currentHashCode = ((currentHashCode * 31)+((this.issuer!= null)?theIssuer.hashCode(): 0));
        }
        {
            boolean theIncludeInResult;
            theIncludeInResult = this.isIncludeInResult();
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            currentHashCode = ((currentHashCode * 31)+(theIncludeInResult? 1231: 1237));
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Writes the fields in the same order as equals. A null or empty value list and a null string
    // are passed with the present flag set to false.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<AttributeValueType> theAttributeValues;
            theAttributeValues = ((this.attributeValues!= null)&&(!this.attributeValues.isEmpty())?this.getAttributeValues():null);
            strategy.appendField(locator, this, "attributeValues", buffer, theAttributeValues, ((this.attributeValues!= null)&&(!this.attributeValues.isEmpty())));
        }
        {
            String theAttributeId;
            theAttributeId = this.getAttributeId();
            strategy.appendField(locator, this, "attributeId", buffer, theAttributeId, (this.attributeId!= null));
        }
        {
            String theIssuer;
            theIssuer = this.getIssuer();
            strategy.appendField(locator, this, "issuer", buffer, theIssuer, (this.issuer!= null));
        }
        {
            boolean theIncludeInResult;
            theIncludeInResult = this.isIncludeInResult();
            // The flag is passed as present every time, because a primitive can never be missing.
            strategy.appendField(locator, this, "includeInResult", buffer, theIncludeInResult, true);
        }
        return buffer;
    }

    public List<AttributeValueType> getAttributeValues() {
        List<AttributeValueType> ret;
        // Never returns null. It returns an empty list when none was given, and otherwise an
        // unmodifiable view of the stored copy.
        if (this.attributeValues == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(this.attributeValues);
        }
        return ret;
    }

}
