/*
 * Binds the PolicySetCombinerParameters element by adding a required PolicySetIdRef attribute to
 * the combiner parameter list held by CombinerParametersType. The list goes to the superclass
 * constructor and the reference is stored as given, and the class offers no setters. equals,
 * hashCode and the string form each handle the inherited part first and then add policySetIdRef.
 * The superclass's rules for the parameter list therefore carry over unchanged.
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

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for PolicySetCombinerParametersType complex type.
 * <pre>
 * &lt;complexType name="PolicySetCombinerParametersType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}CombinerParametersType">
 *       &lt;attribute name="PolicySetIdRef" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicySetCombinerParametersType")
@XmlRootElement(name = "PolicySetCombinerParameters")
public class PolicySetCombinerParameters
    extends CombinerParametersType
    implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;
    /**
     * The reference is held as a plain String. Nothing in this class checks that the value is a
     * URI, and null is accepted despite required = true.
     */
    @XmlAttribute(name = "PolicySetIdRef", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String policySetIdRef;

    public PolicySetCombinerParameters(final List<CombinerParameter> combinerParameters, final String policySetIdRef) {
        super(combinerParameters);
        this.policySetIdRef = policySetIdRef;
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected PolicySetCombinerParameters() {
        // For use by JAXB only!
        super(null);
        // A null list is passed up, and JAXB then fills policySetIdRef from the attribute by field
        // access.
        this.policySetIdRef = null;
    }

    public String getPolicySetIdRef() {
        return policySetIdRef;
    }

    @Override
    public boolean equals(final Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Any difference found by the inherited comparison returns false before the reference is
        // looked at.
        if (!super.equals(object)) {
            return false;
        }
        final PolicySetCombinerParameters that = ((PolicySetCombinerParameters) object);
        {
            final String lhsPolicySetIdRef;
            lhsPolicySetIdRef = this.getPolicySetIdRef();
            final String rhsPolicySetIdRef;
            rhsPolicySetIdRef = that.getPolicySetIdRef();
            // Strings compare by content. One side null and the other set gives false, and both
            // null counts as equal.
            if (this.policySetIdRef!= null) {
                if (that.policySetIdRef!= null) {
                    if (!lhsPolicySetIdRef.equals(rhsPolicySetIdRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.policySetIdRef!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        // The inherited hash is folded in first. With superclass hash h and no reference, the
        // result is (31 + h) * 31. With reference "x" (hash 120), it is (31 + h) * 31 + 120, and
        // int overflow wraps.
        currentHashCode = ((currentHashCode * 31)+ super.hashCode());
        {
            currentHashCode *= 31;
            final String thePolicySetIdRef;
            thePolicySetIdRef = this.getPolicySetIdRef();
            if (this.policySetIdRef!= null) {
                currentHashCode += thePolicySetIdRef.hashCode();
            }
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

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields are written first, so policySetIdRef always appears last in the output.
        super.appendFields(locator, buffer, strategy);
        {
            String thePolicySetIdRef;
            thePolicySetIdRef = this.getPolicySetIdRef();
            strategy.appendField(locator, this, "policySetIdRef", buffer, thePolicySetIdRef, (this.policySetIdRef!= null));
        }
        return buffer;
    }

}
