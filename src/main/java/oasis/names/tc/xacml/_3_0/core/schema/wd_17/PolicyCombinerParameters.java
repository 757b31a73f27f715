/*
 * Adds one required anyURI attribute, PolicyIdRef, to the combiner-parameter content defined by
 * CombinerParametersType. The parameter list goes to the superclass constructor, and this class
 * stores only the reference string. equals, hashCode and appendFields each run the superclass
 * version first and then handle policyIdRef, so the inherited state stays part of comparison,
 * hashing and text output.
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

import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * Java class for PolicyCombinerParametersType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PolicyCombinerParametersType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}CombinerParametersType">
 *       &lt;attribute name="PolicyIdRef" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyCombinerParametersType")
@XmlRootElement(name = "PolicyCombinerParameters")
public class PolicyCombinerParameters
    extends CombinerParametersType
    implements Serializable, ToString
{

    /**
     * Serialization identity for this class; changing it breaks reading earlier serialized
     * instances.
     */
    private final static long serialVersionUID = 1L;
    /**
     * The only field owned here; it is stored as given and neither constructor checks it against
     * the required flag.
     */
    @XmlAttribute(name = "PolicyIdRef", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String policyIdRef;

    public PolicyCombinerParameters(
                                    final List<CombinerParameter> combinerParameters,
                                    final String policyIdRef) {
        super(combinerParameters);
        this.policyIdRef = policyIdRef;
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected PolicyCombinerParameters() {
        // For use by JAXB only!
        super(null);

        // The field is final, so the JAXB constructor must still assign it; super(null) passes no
        // parameter list to the superclass.
        this.policyIdRef = null;
    }

    /**
     * Gets the value of the policyIdRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPolicyIdRef() {
        return policyIdRef;
    }

    public boolean equals(final Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Runs after the class check, so the superclass compares its own fields against an object
        // already known to be of this exact class.
        if (!super.equals(object)) {
            return false;
        }
        final PolicyCombinerParameters that = ((PolicyCombinerParameters) object);
        {
            final String lhsPolicyIdRef;
            lhsPolicyIdRef = this.getPolicyIdRef();
            final String rhsPolicyIdRef;
            rhsPolicyIdRef = that.getPolicyIdRef();
            if (this.policyIdRef!= null) {
                if (that.policyIdRef!= null) {
                    // Exact string comparison; the anyURI schema type does not cause any URI
                    // normalization here.
                    if (!lhsPolicyIdRef.equals(rhsPolicyIdRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.policyIdRef!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        int currentHashCode = 1;
        // The superclass hash is folded in first: the result is (31 + super.hashCode()) * 31 plus
        // the policyIdRef hash, or just (31 + super.hashCode()) * 31 when the reference is null.
        currentHashCode = currentHashCode * 31 + super.hashCode();
        {
            currentHashCode *= 31;
            final String thePolicyIdRef;
            thePolicyIdRef = this.getPolicyIdRef();
            if (this.policyIdRef!= null) {
                currentHashCode += thePolicyIdRef.hashCode();
            }
        }
        return currentHashCode;
    }

    public String toString() {
        final org.jvnet.jaxb.lang.ToStringStrategy strategy = org.jvnet.jaxb.lang.JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb.lang.ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb.lang.ToStringStrategy strategy) {
        // Superclass fields are appended first, so policyIdRef appears after everything the
        // superclass writes into the buffer.
        super.appendFields(locator, buffer, strategy);
        {
            String thePolicyIdRef;
            thePolicyIdRef = this.getPolicyIdRef();
            strategy.appendField(locator, this, "policyIdRef", buffer, thePolicyIdRef, (this.policyIdRef!= null));
        }
        return buffer;
    }

}
