package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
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
 * The PDP SHALL collect all <AdviceExpression> elements that have AppliesTo attributes that match the Decision
 * 			in accordance with the rules of the XACML specification. Attribute values are then
 * 			calculated, giving <Advice> elements bound to the <Response> context. 
 * 
 * <p>Java class for AdviceExpressionsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AdviceExpressionsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AdviceExpression" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceExpressionsType", propOrder = {
    "adviceExpressions"
})
@XmlRootElement(name = "AdviceExpressions")
public class AdviceExpressions
    implements Serializable, ToString
{

    // No setter exists. The list comes from the public constructor or, because access is by field,
    // is written directly by JAXB during unmarshalling.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "AdviceExpression", required = true)
    private final List<AdviceExpression> adviceExpressions;

    // The list is copied, so later changes to the caller's list do not reach this object. The
    // schema asks for at least one AdviceExpression, but a null or empty list is accepted here.
    // Such an object equals one created by JAXB with no entries.
    public AdviceExpressions(List<AdviceExpression> adviceExpressions) {
        if (adviceExpressions == null) {
            this.adviceExpressions = null;
        } else {
            this.adviceExpressions = new ArrayList<AdviceExpression>(adviceExpressions);
        }
    }

    /**
     * Used by JAXB. Do not use.
     * 
     */
    protected AdviceExpressions() {
        // The list stays null until JAXB fills it, and it reads as empty until then.
        this.adviceExpressions = null;
    }

    /**
     * 
     * 					Any number (including zero) of advice expressions for the advice. The XACML spec
     * 					requires that a PDP choosing to return Advice MUST provide all Advice and Attribute
     * 					values specified by advice for its Decisions. 
     * 
     * 								Gets the value of the adviceExpressions property.
     * 
     * <p>
     * Returns an unmodifiable view of the list, or an empty list if none was set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdviceExpression }
     * 
     * 
     */
    public List<AdviceExpression> getAdviceExpressions() {
        // The list stays owned by this object: callers can read it through the view but cannot
        // change it. Null is never returned.
        List<AdviceExpression> ret;
        if (adviceExpressions == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(adviceExpressions);
        }
        return ret;
    }

    // A null list and an empty list compare equal. The getClass test keeps subclass instances
    // unequal to base instances.
    public boolean equals(Object object) {
        if ((object == null)||(getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AdviceExpressions that = ((AdviceExpressions) object);
        final List<AdviceExpression> leftAdviceExpressions;
        leftAdviceExpressions = ((this.adviceExpressions!= null)?(((this.adviceExpressions.isEmpty() == true?null:this.adviceExpressions)!= null)?getAdviceExpressions():null):null);
        final List<AdviceExpression> rightAdviceExpressions;
        rightAdviceExpressions = ((that.adviceExpressions!= null)?(((that.adviceExpressions.isEmpty() == true?null:that.adviceExpressions)!= null)?that.getAdviceExpressions():null):null);
        if ((this.adviceExpressions!= null)&&(this.adviceExpressions.isEmpty() == false)) {
            if ((that.adviceExpressions!= null)&&(that.adviceExpressions.isEmpty() == false)) {
                // Comparison is element by element in order, so the same expressions in another
                // order are unequal.
                if (!leftAdviceExpressions.equals(rightAdviceExpressions)) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if ((that.adviceExpressions!= null)&&(that.adviceExpressions.isEmpty() == false)) {
                return false;
            }
        }
        return true;
    }

    // Must agree with equals: a null or empty list adds nothing, giving 31. Otherwise the result
    // is 31 plus the list's hash, wrapping on int overflow.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        final List<AdviceExpression> theAdviceExpressions;
        theAdviceExpressions = ((this.adviceExpressions!= null)?(((this.adviceExpressions.isEmpty() == true?null:this.adviceExpressions)!= null)?getAdviceExpressions():null):null);
        if ((this.adviceExpressions!= null)&&(this.adviceExpressions.isEmpty() == false)) {
            currentHashCode += theAdviceExpressions.hashCode();
        }
        return currentHashCode;
    }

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

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<AdviceExpression> theAdviceExpressions;
            theAdviceExpressions = ((this.adviceExpressions!= null)?(((this.adviceExpressions.isEmpty() == true?null:this.adviceExpressions)!= null)?this.getAdviceExpressions():null):null);
            // The last argument marks the list as present only when it is non-empty, matching the
            // rule in equals.
            strategy.appendField(locator, this, "adviceExpressions", buffer, theAdviceExpressions, ((this.adviceExpressions!= null)&&(this.adviceExpressions.isEmpty() == false)));
        }
        return buffer;
    }

}
