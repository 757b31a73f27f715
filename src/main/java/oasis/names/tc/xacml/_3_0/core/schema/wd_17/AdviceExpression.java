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
 * The XACML AdviceExpression element is evaluated during policy evaluation but does not form part of the
 * 			decision returned to the PEP. It has an AppliesTo attribute so its scope can be evaluated as part of the
 * 			overall policy. If its boolean value is true and its scope matches the effect, then an Advice element is created
 * 			by which the PDP can add more information (such as the absolute path name of a policy file) to a decision in
 * 			accordance with the PDP manual (e.g., as part of the authorization decision to give information about how
 * 			best to access a resource). 
 * 
 * <p>Java class for AdviceExpressionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AdviceExpressionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeAssignmentExpression" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="AdviceId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="AppliesTo" use="required" type="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}EffectType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceExpressionType", propOrder = {
    "attributeAssignmentExpressions"
})
@XmlRootElement(name = "AdviceExpression")
public class AdviceExpression
    implements Serializable, ToString
{

    // No setters exist. Values come from the public constructor or, because access is by field,
    // are written directly by JAXB during unmarshalling.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "AttributeAssignmentExpression")
    private final List<AttributeAssignmentExpression> attributeAssignmentExpressions;
    @XmlAttribute(name = "AdviceId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String adviceId;
    @XmlAttribute(name = "AppliesTo", required = true)
    private final EffectType appliesTo;

    // The list is copied, so later changes to the caller's list do not reach this object. A null
    // list stays null but behaves like an empty one in equals, hashCode and toString. adviceId and
    // appliesTo are stored unchecked, although the schema marks both required.
    public AdviceExpression(List<AttributeAssignmentExpression> attributeAssignmentExpressions, String adviceId, EffectType appliesTo) {
        if (attributeAssignmentExpressions == null) {
            this.attributeAssignmentExpressions = null;
        } else {
            this.attributeAssignmentExpressions = new ArrayList<AttributeAssignmentExpression>(attributeAssignmentExpressions);
        }
        this.adviceId = adviceId;
        this.appliesTo = appliesTo;
    }

    /**
     * Used by JAXB. Do not use.
     * 
     */
    protected AdviceExpression() {
        // All three fields stay null until JAXB fills them. Until then the getters return an empty
        // list and two nulls.
        this.attributeAssignmentExpressions = null;
        this.adviceId = null;
        this.appliesTo = null;
    }

    /**
     * 
     * 					Zero or more attribute value assignments for the advice. Each attribute value is an
     * 					expression that has no access to any information in the request context against which
     * 					policies are being evaluated. Nevertheless, the <AttributeAssignmentExpression> elements
     * 					may use functions so that a value can be computed when the policy is evaluated.
     * 
     * 								Gets the value of the attributeAssignmentExpressions property.
     * 
     * <p>
     * Returns an unmodifiable view of the list, or an empty list if none was set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeAssignmentExpression }
     * 
     * 
     */
    public List<AttributeAssignmentExpression> getAttributeAssignmentExpressions() {
        // The list stays owned by this object: callers can read it through the view but cannot
        // change it. Null is never returned.
        List<AttributeAssignmentExpression> ret;
        if (attributeAssignmentExpressions == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(attributeAssignmentExpressions);
        }
        return ret;
    }

    /**
     * 
     * 									This attribute identifies the corresponding Advice. Minimally must be unique within the
     * 									issuing policy, but the XACML specification recommends for the identifier uniqueness
     * 									to be beyond any single policy, preferably by assigning unique Advice identifier namespaces
     * 									(e.g., urn:medico:oncology:advice). 
     * 
     * 									Gets the value of the adviceId property.
     * 									
     * 									
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdviceId() {
        return adviceId;
    }

    /**
     * 
     * 									This attribute MUST be Permit when the AdviceExpression is used in permit rules and Deny
     * 									when the AdviceExpression is used in deny rules.
     * 									Gets the value of the appliesTo property.
     * 									
     * 									
     * 
     * @return
     *     possible object is
     *     {@link EffectType }
     *     
     */
    public EffectType getAppliesTo() {
        return appliesTo;
    }

    // Fields are compared in the order list, adviceId, appliesTo, and the first difference returns
    // false. A null list and an empty list compare equal. The getClass test keeps subclass
    // instances unequal to base instances.
    public boolean equals(Object object) {
        if ((object == null)||(getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AdviceExpression that = ((AdviceExpression) object);
        final List<AttributeAssignmentExpression> leftAttributeAssignmentExpressions;
        // Yields the read-only view only when the list has elements, otherwise null. The branches
        // below dereference it only in the non-empty case.
        leftAttributeAssignmentExpressions = ((this.attributeAssignmentExpressions!= null)?(((this.attributeAssignmentExpressions.isEmpty() == true?null:this.attributeAssignmentExpressions)!= null)?getAttributeAssignmentExpressions():null):null);
        final List<AttributeAssignmentExpression> rightAttributeAssignmentExpressions;
        rightAttributeAssignmentExpressions = ((that.attributeAssignmentExpressions!= null)?(((that.attributeAssignmentExpressions.isEmpty() == true?null:that.attributeAssignmentExpressions)!= null)?that.getAttributeAssignmentExpressions():null):null);
        if ((this.attributeAssignmentExpressions!= null)&&(this.attributeAssignmentExpressions.isEmpty() == false)) {
            if ((that.attributeAssignmentExpressions!= null)&&(that.attributeAssignmentExpressions.isEmpty() == false)) {
                // List equality is element by element in order, so reordered expressions make the
                // objects unequal.
                if (!leftAttributeAssignmentExpressions.equals(rightAttributeAssignmentExpressions)) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if ((that.attributeAssignmentExpressions!= null)&&(that.attributeAssignmentExpressions.isEmpty() == false)) {
                return false;
            }
        }
        final String leftAdviceId;
        leftAdviceId = this.getAdviceId();
        final String rightAdviceId;
        rightAdviceId = that.getAdviceId();
        if (adviceId!= null) {
            if (that.adviceId!= null) {
                if (!leftAdviceId.equals(rightAdviceId)) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.adviceId!= null) {
                return false;
            }
        }
        final EffectType leftAppliesTo;
        leftAppliesTo = this.getAppliesTo();
        final EffectType rightAppliesTo;
        rightAppliesTo = that.getAppliesTo();
        // appliesTo being null on one side only makes the objects unequal. Null on both sides
        // counts as a match.
        if (appliesTo!= null) {
            if (that.appliesTo!= null) {
                if (!leftAppliesTo.equals(rightAppliesTo)) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.appliesTo!= null) {
                return false;
            }
        }
        return true;
    }

    // Must agree with equals: a null or empty list, a null id and a null appliesTo each add
    // nothing. The result is (31 + listHash) * 961 + idHash * 31 + appliesToHash, wrapping on int
    // overflow. For example, an empty list, id "x" (hash 120) and a null appliesTo give 31*961 +
    // 120*31 = 29791 + 3720 = 33511.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        final List<AttributeAssignmentExpression> theAttributeAssignmentExpressions;
        theAttributeAssignmentExpressions = ((this.attributeAssignmentExpressions!= null)?(((this.attributeAssignmentExpressions.isEmpty() == true?null:this.attributeAssignmentExpressions)!= null)?getAttributeAssignmentExpressions():null):null);
        if ((this.attributeAssignmentExpressions!= null)&&(this.attributeAssignmentExpressions.isEmpty() == false)) {
            currentHashCode += theAttributeAssignmentExpressions.hashCode();
        }
        currentHashCode *= 31;
        final String theAdviceId;
        theAdviceId = this.getAdviceId();
        if (adviceId!= null) {
            currentHashCode += theAdviceId.hashCode();
        }
        currentHashCode *= 31;
        final EffectType theAppliesTo;
        theAppliesTo = this.getAppliesTo();
        if (appliesTo!= null) {
            currentHashCode += theAppliesTo.hashCode();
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
            List<AttributeAssignmentExpression> theAttributeAssignmentExpressions;
            theAttributeAssignmentExpressions = ((this.attributeAssignmentExpressions!= null)?(((this.attributeAssignmentExpressions.isEmpty() == true?null:this.attributeAssignmentExpressions)!= null)?this.getAttributeAssignmentExpressions():null):null);
            // The last argument marks the list as present only when it is non-empty, matching the
            // rule in equals.
            strategy.appendField(locator, this, "attributeAssignmentExpressions", buffer, theAttributeAssignmentExpressions, ((this.attributeAssignmentExpressions!= null)&&(this.attributeAssignmentExpressions.isEmpty() == false)));
        }
        {
            String theAdviceId;
            theAdviceId = this.getAdviceId();
            strategy.appendField(locator, this, "adviceId", buffer, theAdviceId, (this.adviceId!= null));
        }
        {
            EffectType theAppliesTo;
            theAppliesTo = this.getAppliesTo();
            strategy.appendField(locator, this, "appliesTo", buffer, theAppliesTo, (this.appliesTo!= null));
        }
        return buffer;
    }

}
