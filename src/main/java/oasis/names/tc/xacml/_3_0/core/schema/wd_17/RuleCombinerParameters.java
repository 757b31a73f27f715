/*
 * Binds the RuleCombinerParameters element: the combiner parameter list inherited from
 * CombinerParametersType plus a required RuleIdRef attribute held as a String. The public
 * constructor passes the list up and stores the reference as given. JAXB uses the protected
 * constructor and then sets the fields. equals, hashCode and the string form all handle the
 * inherited part first and then ruleIdRef, the same way PolicySetCombinerParameters handles its
 * policy set reference.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.List;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for RuleCombinerParametersType complex type.
 * <pre>
 * &lt;complexType name="RuleCombinerParametersType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}CombinerParametersType">
 *       &lt;attribute name="RuleIdRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleCombinerParametersType")
@XmlRootElement(name = "RuleCombinerParameters")
public class RuleCombinerParameters
    extends CombinerParametersType
    implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;
    /**
     * This is a plain string attribute, compared case-sensitively, and null is accepted despite
     * required = true.
     */
    @XmlAttribute(name = "RuleIdRef", required = true)
    private final String ruleIdRef;

    public RuleCombinerParameters(final List<CombinerParameter> combinerParameters, final String ruleIdRef) {
        super(combinerParameters);
        this.ruleIdRef = ruleIdRef;
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected RuleCombinerParameters() {
        // For use by JAXB only!
        super(null);
        // JAXB fills ruleIdRef from the attribute after this constructor has run.
        this.ruleIdRef = null;
    }

    public String getRuleIdRef() {
        return ruleIdRef;
    }

    @Override
    public boolean equals(final Object object) {
        // The class and identity checks run before the inherited comparison. A
        // PolicySetCombinerParameters with the same list is therefore never equal to this type.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The inherited part is compared first, and any difference there returns false before
        // ruleIdRef is read.
        if (!super.equals(object)) {
            return false;
        }
        final RuleCombinerParameters that = ((RuleCombinerParameters) object);
        {
            final String lhsRuleIdRef;
            lhsRuleIdRef = this.getRuleIdRef();
            final String rhsRuleIdRef;
            rhsRuleIdRef = that.getRuleIdRef();
            // Both null counts as equal, and exactly one null gives false.
            if (this.ruleIdRef!= null) {
                if (that.ruleIdRef!= null) {
                    if (!lhsRuleIdRef.equals(rhsRuleIdRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.ruleIdRef!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        // For example, with superclass hash h and ruleIdRef "a" (hash 97), the result is (31 + h)
        // * 31 + 97. With ruleIdRef null it is (31 + h) * 31, and overflow wraps silently.
        currentHashCode = ((currentHashCode * 31)+ super.hashCode());
        {
            currentHashCode *= 31;
            final String theRuleIdRef;
            theRuleIdRef = this.getRuleIdRef();
            if (this.ruleIdRef!= null) {
                currentHashCode += theRuleIdRef.hashCode();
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
        // Inherited fields are appended before ruleIdRef, which is flagged as absent when null.
        super.appendFields(locator, buffer, strategy);
        {
            String theRuleIdRef;
            theRuleIdRef = this.getRuleIdRef();
            strategy.appendField(locator, this, "ruleIdRef", buffer, theRuleIdRef, (this.ruleIdRef!= null));
        }
        return buffer;
    }

}
