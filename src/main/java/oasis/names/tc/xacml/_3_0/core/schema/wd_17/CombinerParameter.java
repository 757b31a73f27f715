/*
 * Holds one named parameter for a combining algorithm: an attribute value, bound to an
 * AttributeValue child element, and a parameter name, bound to a ParameterName attribute. Both
 * fields are final, so an instance cannot change after it is built. Equality, hashing and text
 * output all read the same two fields and treat a null field as a value of its own.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * With field access the XML binding reads and writes the two private fields directly instead of
 * using the getters. propOrder lists only the element because the name is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CombinerParameterType", propOrder = { "attributeValue" })
@XmlRootElement(name = "CombinerParameter")
public class CombinerParameter
    implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "AttributeValue", required = true)
    private final AttributeValueType attributeValue;
    @XmlAttribute(name = "ParameterName", required = true)
    private final String parameterName;

    // Stores both arguments as given, with no null check.
    public CombinerParameter(AttributeValueType attributeValue, String parameterName) {
        this.attributeValue = attributeValue;
        this.parameterName = parameterName;
    }

    // Leaves both fields null. When XML is read, the object is built through this form and the
    // binding then assigns the final fields directly.
    protected CombinerParameter() {
        this.attributeValue = null;
        this.parameterName = null;
    }

    public AttributeValueType getAttributeValue() {
        return attributeValue;
    }

    public String getParameterName() {
        return parameterName;
    }

    @Override
    public boolean equals(Object object) {
        // The exact-class test runs first, so an instance never equals a subclass instance. It
        // also rejects null before the cast below.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CombinerParameter that = ((CombinerParameter) object);
        AttributeValueType lhsAttributeValue;
        lhsAttributeValue = (this.getAttributeValue());
        AttributeValueType rhsAttributeValue;
        rhsAttributeValue = (that.getAttributeValue());
        // A null value on one side only makes the objects unequal, and null on both sides counts
        // as a match. parameterName follows the same rule.
        if (this.attributeValue != null) {
            if (that.attributeValue == null) {
                return false;
            }
            if (!lhsAttributeValue.equals(rhsAttributeValue)) {
                return false;
            }
        } else {
            if (that.attributeValue!= null) {
                return false;
            }
        }
        String lhsParameterName;
        lhsParameterName = (this.getParameterName());
        String rhsParameterName;
        rhsParameterName = (that.getParameterName());
        if (this.parameterName!= null) {
            if (that.parameterName == null) {
                return false;
            }
            if (!lhsParameterName.equals(rhsParameterName)) {
                return false;
            }
        } else {
            if (that.parameterName!= null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (31 + h(value)) * 31 + h(name), where a null field adds 0. For example, a null
        // value and the name "a" (hash 97) give 961 + 97 = 1058, and two null fields give 961.
        int currentHashCode = 1;
        currentHashCode *= 31;
        AttributeValueType theAttributeValue;
        theAttributeValue = (this.getAttributeValue());
        if (this.attributeValue!= null) {
            currentHashCode += theAttributeValue.hashCode();
        }
        currentHashCode *= 31;
        String theParameterName;
        theParameterName = (this.getParameterName());
        if (this.parameterName!= null) {
            currentHashCode += theParameterName.hashCode();
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        // Renders through the shared strategy with no locator. append frames the output and
        // appendFields supplies the two field entries.
        final ToStringStrategy strategy = (JAXBToStringStrategy.getInstance());
        final StringBuilder buffer = new StringBuilder();
        this.append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy){
        {
            AttributeValueType theAttributeValue;
            theAttributeValue = (this.getAttributeValue());
            // The last argument tells the strategy whether the field is set, so a null field is
            // reported as unset rather than passed as a set null.
            strategy.appendField(locator, this, "attributeValue", buffer, theAttributeValue, (this.attributeValue!= null));
        }
        {
            String theParameterName;
            theParameterName = (this.getParameterName());
            strategy.appendField(locator, this, "parameterName", buffer, theParameterName, (this.parameterName!= null));
        }
        return buffer;
    }

}
