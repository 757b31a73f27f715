/*
 * Represents one XACML rule: an optional description, target, condition, and obligation and advice
 * expressions, plus the RuleId and Effect attributes, bound to the Rule element through its
 * fields. All seven fields are set once, either by the public constructor or by JAXB through the
 * protected one. They are read back through plain getters that return the stored objects. equals
 * compares the fields one by one in declaration order and stops at the first difference. hashCode
 * combines the same fields in the same order, toString lists them through the JAXB
 * ToStringStrategy, and nested parts use their own equals, hashCode and string form.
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
 * <p>Java class for RuleType complex type.
 * <pre>
 * &lt;complexType name="RuleType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Description" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Target" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Condition" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ObligationExpressions" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AdviceExpressions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="RuleId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Effect" use="required" type="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}EffectType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RuleType", propOrder = {
    "description",
    "target",
    "condition",
    "obligationExpressions",
    "adviceExpressions"
})
@XmlRootElement(name = "Rule")
public class Rule
    implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;
    // The Description element's text is kept as a String, which is null when the element is
    // absent.
    @XmlElement(name = "Description")
    private final String description;
    // Target, Condition and the two expression containers are separate element objects. Each is
    // optional and is null when absent.
    @XmlElement(name = "Target")
    private final Target target;
    @XmlElement(name = "Condition")
    private final Condition condition;
    @XmlElement(name = "ObligationExpressions")
    private final ObligationExpressions obligationExpressions;
    @XmlElement(name = "AdviceExpressions")
    private final AdviceExpressions adviceExpressions;
    // This attribute is required by the schema, yet the constructor accepts null and every method
    // here treats null as an ordinary value.
    @XmlAttribute(name = "RuleId", required = true)
    private final String ruleId;
    // Effect is mapped through EffectType from the XML attribute and is compared with that type's
    // equals.
    @XmlAttribute(name = "Effect", required = true)
    private final EffectType effect;

    // Every argument may be null, although the schema requires ruleId and effect; the objects are
    // stored as given.
    public Rule(final String description, final Target target, final Condition condition, final ObligationExpressions obligationExpressions, final AdviceExpressions adviceExpressions, final String ruleId, final EffectType effect) {
        super();
        this.description = description;
        this.target = target;
        this.condition = condition;
        this.obligationExpressions = obligationExpressions;
        this.adviceExpressions = adviceExpressions;
        this.ruleId = ruleId;
        // Nothing is validated here, so a Rule with a null ruleId or effect can be built, compared
        // and hashed like any other.
        this.effect = effect;
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected Rule() {
        // For use by JAXB only!
        this.description = null;
        // JAXB assigns these fields directly while unmarshalling, since access is by field. Until
        // then every getter returns null.
        this.target = null;
        this.condition = null;
        this.obligationExpressions = null;
        this.adviceExpressions = null;
        this.ruleId = null;
        this.effect = null;
    }

    // Getters return the stored references. If a returned nested object is mutable, a caller that
    // changes it also changes what this Rule holds.
    public String getDescription() {
        return description;
    }

    public Target getTarget() {
        return target;
    }

    public Condition getCondition() {
        return condition;
    }

    public ObligationExpressions getObligationExpressions() {
        return obligationExpressions;
    }

    public AdviceExpressions getAdviceExpressions() {
        return adviceExpressions;
    }

    public String getRuleId() {
        return ruleId;
    }

    public EffectType getEffect() {
        return effect;
    }

    @Override
    public boolean equals(final Object object) {
        // Using getClass rather than instanceof means a subclass is never equal to a Rule. Null or
        // any other type returns false before the identity test.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The cast cannot fail, because the class check above already matched.
        final Rule that = ((Rule) object);
        {
            final String lhsDescription;
            lhsDescription = this.getDescription();
            final String rhsDescription;
            rhsDescription = that.getDescription();
            // Each block follows one pattern. If both fields are set, the field's equals decides;
            // if exactly one is set, the rules are unequal; if both are null, they count as equal.
            // The first differing field ends the comparison.
            if (this.description!= null) {
                if (that.description!= null) {
                    if (!lhsDescription.equals(rhsDescription)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.description!= null) {
                    return false;
                }
            }
        }
        {
            final Target lhsTarget;
            lhsTarget = this.getTarget();
            final Target rhsTarget;
            rhsTarget = that.getTarget();
            if (this.target!= null) {
                if (that.target!= null) {
                    // Target equality is whatever Target.equals defines, so two rules with
                    // structurally identical targets are equal only if that method says so.
                    if (!lhsTarget.equals(rhsTarget)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.target!= null) {
                    return false;
                }
            }
        }
        {
            final Condition lhsCondition;
            lhsCondition = this.getCondition();
            final Condition rhsCondition;
            rhsCondition = that.getCondition();
            // Condition is optional, so two rules that both lack one pass this block, and
            // comparison moves on to the obligations.
            if (this.condition!= null) {
                if (that.condition!= null) {
                    if (!lhsCondition.equals(rhsCondition)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.condition!= null) {
                    return false;
                }
            }
        }
        {
            final ObligationExpressions lhsObligationExpressions;
            lhsObligationExpressions = this.getObligationExpressions();
            final ObligationExpressions rhsObligationExpressions;
            rhsObligationExpressions = that.getObligationExpressions();
            if (this.obligationExpressions!= null) {
                if (that.obligationExpressions!= null) {
                    if (!lhsObligationExpressions.equals(rhsObligationExpressions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.obligationExpressions!= null) {
                    return false;
                }
            }
        }
        {
            final AdviceExpressions lhsAdviceExpressions;
            lhsAdviceExpressions = this.getAdviceExpressions();
            final AdviceExpressions rhsAdviceExpressions;
            rhsAdviceExpressions = that.getAdviceExpressions();
            if (this.adviceExpressions!= null) {
                if (that.adviceExpressions!= null) {
                    if (!lhsAdviceExpressions.equals(rhsAdviceExpressions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.adviceExpressions!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsRuleId;
            lhsRuleId = this.getRuleId();
            final String rhsRuleId;
            rhsRuleId = that.getRuleId();
            if (this.ruleId!= null) {
                if (that.ruleId!= null) {
                    // Rule ids compare case-sensitively through String.equals, so "R1" and "r1"
                    // make two rules unequal.
                    if (!lhsRuleId.equals(rhsRuleId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.ruleId!= null) {
                    return false;
                }
            }
        }
        {
            final EffectType lhsEffect;
            lhsEffect = this.getEffect();
            final EffectType rhsEffect;
            rhsEffect = that.getEffect();
            if (this.effect!= null) {
                if (that.effect!= null) {
                    // Effect is checked last, so two rules that differ only in effect go through
                    // all six earlier fields before false is returned.
                    if (!lhsEffect.equals(rhsEffect)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.effect!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Before each field, the running value is multiplied by 31, and the field's hash is added
        // only when the field is set. A null field therefore contributes 0 but still shifts the
        // earlier fields.
        int currentHashCode = 1;
        {
            // With every field null, the result is 31^7 = 27512614111, which wraps in int
            // arithmetic to 1742810335. The overflow is part of the calculation and does not break
            // consistency with equals.
            currentHashCode *= 31;
            final String theDescription;
            theDescription = this.getDescription();
            if (this.description!= null) {
                currentHashCode += theDescription.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final Target theTarget;
            theTarget = this.getTarget();
            if (this.target!= null) {
                currentHashCode += theTarget.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final Condition theCondition;
            theCondition = this.getCondition();
            if (this.condition!= null) {
                currentHashCode += theCondition.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final ObligationExpressions theObligationExpressions;
            theObligationExpressions = this.getObligationExpressions();
            if (this.obligationExpressions!= null) {
                currentHashCode += theObligationExpressions.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final AdviceExpressions theAdviceExpressions;
            theAdviceExpressions = this.getAdviceExpressions();
            if (this.adviceExpressions!= null) {
                currentHashCode += theAdviceExpressions.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final String theRuleId;
            theRuleId = this.getRuleId();
            // For example, if only ruleId "r" (hash 114) is set, the value before the effect step
            // is 31^6 + 114 = 887503795, and the effect step then multiplies that by 31 again.
            if (this.ruleId!= null) {
                currentHashCode += theRuleId.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final EffectType theEffect;
            theEffect = this.getEffect();
            if (this.effect!= null) {
                currentHashCode += theEffect.hashCode();
            }
        }
        // Rules that are equal under equals get the same value here, because both methods visit
        // the same fields and treat null fields alike.
        return currentHashCode;
    }

    @Override
    public String toString() {
        // The singleton JAXB strategy fixes the text format. A caller who wants another format can
        // call append with its own strategy.
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // The start marker, the fields and the end marker are written in that order into the caller's
    // buffer. The same buffer is returned so calls can chain.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Fields are written in declaration order. The boolean passed with each one tells the strategy
    // whether the field is set, so it can treat null fields differently from present ones.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theDescription;
            theDescription = this.getDescription();
            strategy.appendField(locator, this, "description", buffer, theDescription, (this.description!= null));
        }
        {
            Target theTarget;
            theTarget = this.getTarget();
            strategy.appendField(locator, this, "target", buffer, theTarget, (this.target!= null));
        }
        {
            Condition theCondition;
            theCondition = this.getCondition();
            strategy.appendField(locator, this, "condition", buffer, theCondition, (this.condition!= null));
        }
        {
            ObligationExpressions theObligationExpressions;
            theObligationExpressions = this.getObligationExpressions();
            strategy.appendField(locator, this, "obligationExpressions", buffer, theObligationExpressions, (this.obligationExpressions!= null));
        }
        {
            AdviceExpressions theAdviceExpressions;
            theAdviceExpressions = this.getAdviceExpressions();
            strategy.appendField(locator, this, "adviceExpressions", buffer, theAdviceExpressions, (this.adviceExpressions!= null));
        }
        {
            String theRuleId;
            theRuleId = this.getRuleId();
            strategy.appendField(locator, this, "ruleId", buffer, theRuleId, (this.ruleId!= null));
        }
        {
            EffectType theEffect;
            theEffect = this.getEffect();
            // Effect goes last, after ruleId, matching the order used by equals and hashCode.
            strategy.appendField(locator, this, "effect", buffer, theEffect, (this.effect!= null));
        }
        return buffer;
    }

}
