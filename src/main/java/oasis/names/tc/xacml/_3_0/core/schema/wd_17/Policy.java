/*
 * Holds one XACML policy element as a JAXB binding whose fields are all final: the public
 * constructor takes the eleven values, copies the mixed list of combiner parameters, variable
 * definitions and rules into its own ArrayList, and keeps the rest as given. Getters hand back
 * each field unchanged, except the list, which comes back as a read-only view or an empty list,
 * never null. The protected no-argument constructor sets every field to null for JAXB, which binds
 * the annotated fields directly because access is set to FIELD. equals and hashCode walk the same
 * eleven fields in the same order and treat a null list and an empty list as the same value, so
 * the two methods stay consistent. toString goes through append and appendFields, where the jvnet
 * ToStringStrategy receives each field with a flag telling whether it is set.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * Policy that defines the rule combination, optional policy
 * target and optional authorization obligation information.
 * 
 * <p>Java class for PolicyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PolicyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Description" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}PolicyIssuer" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}PolicyDefaults" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Target"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}CombinerParameters"/>
 *           &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}RuleCombinerParameters"/>
 *           &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}VariableDefinition"/>
 *           &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Rule"/>
 *         &lt;/choice>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ObligationExpressions" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AdviceExpressions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="PolicyId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="Version" use="required" type="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}VersionType" />
 *       &lt;attribute name="RuleCombiningAlgId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="MaxDelegationDepth">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}integer">
 *             &lt;minInclusive value="0"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyType", propOrder = {
    "description",
    "policyIssuer",
    "policyDefaults",
    "target",
    "combinerParametersAndRuleCombinerParametersAndVariableDefinitions",
    "obligationExpressions",
    "adviceExpressions"
})
@XmlRootElement(name = "Policy")
public class Policy implements Serializable, org.jvnet.jaxb.lang.ToString
{

    // Serialization identity for the class; changing it makes earlier serialized Policy objects
    // fail to deserialize with this class.
    private final static long serialVersionUID = 1L;
    // Optional text element; null when the element is absent from the document or the constructor
    // was given null.
    @XmlElement(name = "Description")
    private final String description;
    // Optional element; null means no issuer was supplied, and equals, hashCode and toString all
    // accept that.
    @XmlElement(name = "PolicyIssuer")
    private final PolicyIssuer policyIssuer;
    // Optional defaults element, null when absent.
    @XmlElement(name = "PolicyDefaults")
    private final DefaultsType policyDefaults;
    // Marked required for the schema, yet the constructor accepts null here and every method in
    // this class copes with a null target.
    @XmlElement(name = "Target", required = true)
    private final Target target;
    // One list keeps the four element kinds interleaved in document order, and JAXB maps each
    // entry to an element name by its runtime class, so a Rule entry is written as a Rule element
    // and so on.
    @XmlElements({
        @XmlElement(name = "CombinerParameters", type = CombinerParametersType.class),
        @XmlElement(name = "RuleCombinerParameters", type = RuleCombinerParameters.class),
        @XmlElement(name = "VariableDefinition", type = VariableDefinition.class),
        @XmlElement(name = "Rule", type = Rule.class)
    })
    private final List<Serializable> combinerParametersAndRuleCombinerParametersAndVariableDefinitions;
    // Optional; null when the policy carries no obligation expressions.
    @XmlElement(name = "ObligationExpressions")
    private final ObligationExpressions obligationExpressions;
    // Optional; null when the policy carries no advice expressions.
    @XmlElement(name = "AdviceExpressions")
    private final AdviceExpressions adviceExpressions;
    // Required attribute kept as a plain string; its anyURI form is only a schema type hint, and
    // no parsing or check happens in this class.
    @XmlAttribute(name = "PolicyId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String policyId;
    // Required version attribute kept as an unparsed string, so equality is exact string equality
    // and two spellings of the same version differ.
    @XmlAttribute(name = "Version", required = true)
    private final String version;
    // Required attribute kept as a plain string; the algorithm it names is not resolved or
    // validated here.
    @XmlAttribute(name = "RuleCombiningAlgId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String ruleCombiningAlgId;
    // Optional; null when the attribute is absent, and the schema's lower bound of zero is not
    // enforced by this class, so the value is stored exactly as supplied.
    @XmlAttribute(name = "MaxDelegationDepth")
    private final BigInteger maxDelegationDepth;

    // Stores each argument as supplied and performs no null or range checks on any of them; only
    // the list argument is copied, the other objects are kept by reference.
    public Policy(
        final String description,
        final PolicyIssuer policyIssuer,
        final DefaultsType policyDefaults,
        final Target target,
        final List<Serializable> combinerParametersAndRuleCombinerParametersAndVariableDefinitions,
        final ObligationExpressions obligationExpressions,
        final AdviceExpressions adviceExpressions,
        final String policyId,
        final String version,
        final String ruleCombiningAlgId,
        final BigInteger maxDelegationDepth)
    {
        this.description = description;
        this.policyIssuer = policyIssuer;
        this.policyDefaults = policyDefaults;
        this.target = target;
        // A null list stays null rather than becoming an empty list; the getter, equals, hashCode
        // and appendFields later treat the two cases alike.
        if (combinerParametersAndRuleCombinerParametersAndVariableDefinitions == null) {
            this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions = null;
        } else {
            // Copying detaches the stored list from the caller's list, so adding or removing
            // entries there afterwards does not change this policy; the entries themselves are
            // still shared objects.
            this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions = new ArrayList<Serializable>(combinerParametersAndRuleCombinerParametersAndVariableDefinitions);
        }
        this.obligationExpressions = obligationExpressions;
        this.adviceExpressions = adviceExpressions;
        this.policyId = policyId;
        this.version = version;
        this.ruleCombiningAlgId = ruleCombiningAlgId;
        this.maxDelegationDepth = maxDelegationDepth;
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected Policy() {
        // For use by JAXB only!
        this.description = null;
        // Each final field must be assigned in every constructor, so the JAXB constructor assigns
        // null to all of them and relies on unmarshalling to fill the fields afterwards.
        this.policyIssuer = null;
        this.policyDefaults = null;
        this.target = null;
        this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions = null;
        this.obligationExpressions = null;
        this.adviceExpressions = null;
        this.policyId = null;
        this.version = null;
        this.ruleCombiningAlgId = null;
        this.maxDelegationDepth = null;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        // Returned as stored; may be null.
        return description;
    }

    /**
     * Gets the value of the policyIssuer property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyIssuer }
     *     
     */
    public PolicyIssuer getPolicyIssuer() {
        return policyIssuer;
    }

    /**
     * Gets the value of the policyDefaults property.
     * 
     * @return
     *     possible object is
     *     {@link DefaultsType }
     *     
     */
    public DefaultsType getPolicyDefaults() {
        return policyDefaults;
    }

    /**
     * Gets the value of the target property.
     * 
     * @return
     *     possible object is
     *     {@link Target }
     *     
     */
    public Target getTarget() {
        // Returned as stored and may be null even though the element is marked required.
        return target;
    }

    /**
     * This is a list that can consist of the following elements: CombinerParameters,
     * RuleCombinerParameters, VariableDefinition, and Rule.  The list can consist of 
     * a combination of these elements.
     * Gets the value of the combinerParametersAndRuleCombinerParametersAndVariableDefinitions property.
     * 
     * @return
     *     possible object is
     *     {@link CombinerParametersType }
     *     {@link RuleCombinerParameters }
     *     {@link VariableDefinition }
     *     {@link Rule }
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CombinerParametersType }
     * {@link RuleCombinerParameters }
     * {@link VariableDefinition }
     * {@link Rule }
     */
    public List<Serializable> getCombinerParametersAndRuleCombinerParametersAndVariableDefinitions() {
        // Never returns null: a missing list becomes the shared empty list, and a present one is
        // wrapped as an unmodifiable view, so callers cannot add or remove entries through the
        // result, though the view still reflects the stored list.
        final List<Serializable> ret;
        // A null field and an empty stored list both yield an empty result, so callers cannot tell
        // the two apart through this getter.
        if (combinerParametersAndRuleCombinerParametersAndVariableDefinitions == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(combinerParametersAndRuleCombinerParametersAndVariableDefinitions);
        }
        return ret;
    }

    /**
     * Gets the value of the obligationExpressions property.
     * 
     * @return
     *     possible object is
     *     {@link ObligationExpressions }
     *     
     */
    public ObligationExpressions getObligationExpressions() {
        return obligationExpressions;
    }

    /**
     * Gets the value of the adviceExpressions property.
     * 
     * @return
     *     possible object is
     *     {@link AdviceExpressions }
     *     
     */
    public AdviceExpressions getAdviceExpressions() {
        return adviceExpressions;
    }

    /**
     * Gets the value of the policyId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyId() {
        return policyId;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Gets the value of the ruleCombiningAlgId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRuleCombiningAlgId() {
        return ruleCombiningAlgId;
    }

    /**
     * Gets the value of the maxDelegationDepth property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaxDelegationDepth() {
        // May be null; when set, it is the BigInteger given to the constructor or bound by JAXB.
        return maxDelegationDepth;
    }

    // Two policies are equal only when they share a runtime class and all eleven fields match;
    // each block applies the same rule: both null matches, exactly one null fails, otherwise the
    // field values' own equals method decides.
    public boolean equals(final Object object) {
        // Class comparison runs before the identity check and uses getClass, so an instance of a
        // subclass never equals a plain Policy even with identical fields.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Safe cast because the class check above has already established that both objects have
        // the same runtime class.
        final Policy that = ((Policy) object);
        {
            final String lhsDescription;
            lhsDescription = this.getDescription();
            final String rhsDescription;
            rhsDescription = that.getDescription();
            // The null test reads the field while the comparison uses the getter's value; the two
            // agree because getDescription returns the field unchanged.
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
            final PolicyIssuer lhsPolicyIssuer;
            lhsPolicyIssuer = this.getPolicyIssuer();
            final PolicyIssuer rhsPolicyIssuer;
            rhsPolicyIssuer = that.getPolicyIssuer();
            if (this.policyIssuer!= null) {
                if (that.policyIssuer!= null) {
                    // Delegates to PolicyIssuer's own equals, so how deep this comparison goes
                    // depends on that class.
                    if (!lhsPolicyIssuer.equals(rhsPolicyIssuer)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.policyIssuer!= null) {
                    return false;
                }
            }
        }
        {
            final DefaultsType lhsPolicyDefaults;
            lhsPolicyDefaults = this.getPolicyDefaults();
            final DefaultsType rhsPolicyDefaults;
            rhsPolicyDefaults = that.getPolicyDefaults();
            if (this.policyDefaults!= null) {
                if (that.policyDefaults!= null) {
                    if (!lhsPolicyDefaults.equals(rhsPolicyDefaults)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.policyDefaults!= null) {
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
                    // Target equality is delegated the same way; a null target on both sides
                    // counts as a match.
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
            final List<Serializable> lhsCombinerParametersAndRuleCombinerParametersAndVariableDefinitions;
            // Null and empty lists are both reduced to null here, so a policy built with an empty
            // ArrayList equals one built with a null list, while one built with a single Rule
            // differs from both.
            lhsCombinerParametersAndRuleCombinerParametersAndVariableDefinitions = ((this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions!= null)&&(!this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions.isEmpty()) ? this.getCombinerParametersAndRuleCombinerParametersAndVariableDefinitions() : null);
            final List<Serializable> rhsCombinerParametersAndRuleCombinerParametersAndVariableDefinitions;
            rhsCombinerParametersAndRuleCombinerParametersAndVariableDefinitions = ((that.combinerParametersAndRuleCombinerParametersAndVariableDefinitions!= null)&&(!that.combinerParametersAndRuleCombinerParametersAndVariableDefinitions.isEmpty()) ? that.getCombinerParametersAndRuleCombinerParametersAndVariableDefinitions() : null);
            if ((this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions!= null)&&(!this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions.isEmpty())) {
                if ((that.combinerParametersAndRuleCombinerParametersAndVariableDefinitions!= null)&&(!that.combinerParametersAndRuleCombinerParametersAndVariableDefinitions.isEmpty())) {
                    // List equality is order-sensitive and compares entries pairwise, so the same
                    // rules listed in a different order make the two policies unequal.
                    if (!lhsCombinerParametersAndRuleCombinerParametersAndVariableDefinitions.equals(rhsCombinerParametersAndRuleCombinerParametersAndVariableDefinitions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.combinerParametersAndRuleCombinerParametersAndVariableDefinitions!= null)&&(!that.combinerParametersAndRuleCombinerParametersAndVariableDefinitions.isEmpty())) {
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
                    // Obligation expressions compare through their own equals, with both null
                    // counting as a match.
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
            final String lhsPolicyId;
            lhsPolicyId = this.getPolicyId();
            final String rhsPolicyId;
            rhsPolicyId = that.getPolicyId();
            if (this.policyId!= null) {
                if (that.policyId!= null) {
                    // String comparison is exact and case-sensitive; two policy ids that differ
                    // only in letter case are unequal.
                    if (!lhsPolicyId.equals(rhsPolicyId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.policyId!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsVersion;
            lhsVersion = this.getVersion();
            final String rhsVersion;
            rhsVersion = that.getVersion();
            if (this.version!= null) {
                if (that.version!= null) {
                    // Versions compare as raw strings, so values such as 1.0 and 1.00 are unequal.
                    if (!lhsVersion.equals(rhsVersion)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.version!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsRuleCombiningAlgId;
            lhsRuleCombiningAlgId = this.getRuleCombiningAlgId();
            final String rhsRuleCombiningAlgId;
            rhsRuleCombiningAlgId = that.getRuleCombiningAlgId();
            if (this.ruleCombiningAlgId!= null) {
                if (that.ruleCombiningAlgId!= null) {
                    // The algorithm identifier is compared character for character; no alias or
                    // equivalence between identifiers is considered.
                    if (!lhsRuleCombiningAlgId.equals(rhsRuleCombiningAlgId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.ruleCombiningAlgId!= null) {
                    return false;
                }
            }
        }
        {
            final BigInteger lhsMaxDelegationDepth;
            lhsMaxDelegationDepth = this.getMaxDelegationDepth();
            final BigInteger rhsMaxDelegationDepth;
            rhsMaxDelegationDepth = that.getMaxDelegationDepth();
            if (this.maxDelegationDepth!= null) {
                if (that.maxDelegationDepth!= null) {
                    // BigInteger equality compares numeric value, so two separately created
                    // BigIntegers holding 2 are equal.
                    if (!lhsMaxDelegationDepth.equals(rhsMaxDelegationDepth)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.maxDelegationDepth!= null) {
                    return false;
                }
            }
        }
        // Reached only when all eleven fields have passed their checks.
        return true;
    }

    // Combines the eleven fields in declaration order with the multiply-by-31 scheme, adding a
    // field's hash only when that field is set; int overflow wraps silently. With all fields null
    // the result is 31 to the eleventh power wrapped into the int range.
    public int hashCode() {
        int currentHashCode = 1;
        {
            // Multiplying before each addition weights earlier fields more heavily, so swapping
            // the values of two string fields, for example, generally changes the hash.
            currentHashCode *= 31;
            final String theDescription;
            theDescription = this.getDescription();
            if (this.description!= null) {
                // Equal descriptions contribute equal amounts, which keeps this consistent with
                // the string comparison in equals.
                currentHashCode += theDescription.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final PolicyIssuer thePolicyIssuer;
            thePolicyIssuer = this.getPolicyIssuer();
            if (this.policyIssuer!= null) {
                currentHashCode += thePolicyIssuer.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final DefaultsType thePolicyDefaults;
            thePolicyDefaults = this.getPolicyDefaults();
            if (this.policyDefaults!= null) {
                currentHashCode += thePolicyDefaults.hashCode();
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
            final List<Serializable> theCombinerParametersAndRuleCombinerParametersAndVariableDefinitions;
            theCombinerParametersAndRuleCombinerParametersAndVariableDefinitions = ((this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions!= null)&&(!this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions.isEmpty()) ? this.getCombinerParametersAndRuleCombinerParametersAndVariableDefinitions() : null);
            // An empty list adds nothing, exactly like a null list, which keeps hashCode
            // consistent with equals where the two are treated as equal.
            if ((this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions!= null)&&(!this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions.isEmpty())) {
                // The list hash depends on entry order, matching the order-sensitive list
                // comparison in equals.
                currentHashCode += theCombinerParametersAndRuleCombinerParametersAndVariableDefinitions.hashCode();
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
            final String thePolicyId;
            thePolicyId = this.getPolicyId();
            if (this.policyId!= null) {
                currentHashCode += thePolicyId.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final String theVersion;
            theVersion = this.getVersion();
            if (this.version!= null) {
                currentHashCode += theVersion.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final String theRuleCombiningAlgId;
            theRuleCombiningAlgId = this.getRuleCombiningAlgId();
            if (this.ruleCombiningAlgId!= null) {
                currentHashCode += theRuleCombiningAlgId.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final BigInteger theMaxDelegationDepth;
            theMaxDelegationDepth = this.getMaxDelegationDepth();
            if (this.maxDelegationDepth!= null) {
                // BigInteger hashes by numeric value, so equal depths always contribute the same
                // amount.
                currentHashCode += theMaxDelegationDepth.hashCode();
            }
        }
        // Equal policies produce equal results because every field feeds the same computation it
        // uses in equals.
        return currentHashCode;
    }

    public String toString() {
        // Uses the shared JAXBToStringStrategy instance and passes a null locator, since this
        // object is the starting point of the rendering.
        final org.jvnet.jaxb.lang.ToStringStrategy strategy = org.jvnet.jaxb.lang.JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        // The returned builder is ignored because it is the same buffer created just above.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb.lang.ToStringStrategy strategy) {
        // The strategy writes its opening marker first, then the fields, then its closing marker,
        // and the same buffer is returned so calls can be chained.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Appends fields in the schema's element order followed by the attributes; the last argument
    // to each appendField call tells the strategy whether the value is present.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, org.jvnet.jaxb.lang.ToStringStrategy strategy) {
        {
            String theDescription;
            theDescription = this.getDescription();
            // The presence flag is false for a null description, so the strategy can mark it as
            // unset rather than print it as a value.
            strategy.appendField(locator, this, "description", buffer, theDescription, (this.description!= null));
        }
        {
            PolicyIssuer thePolicyIssuer;
            thePolicyIssuer = this.getPolicyIssuer();
            strategy.appendField(locator, this, "policyIssuer", buffer, thePolicyIssuer, (this.policyIssuer!= null));
        }
        {
            DefaultsType thePolicyDefaults;
            thePolicyDefaults = this.getPolicyDefaults();
            strategy.appendField(locator, this, "policyDefaults", buffer, thePolicyDefaults, (this.policyDefaults!= null));
        }
        {
            Target theTarget;
            theTarget = this.getTarget();
            // A null target is passed with a false flag, like any other absent field.
            strategy.appendField(locator, this, "target", buffer, theTarget, (this.target!= null));
        }
        {
            List<Serializable> theCombinerParametersAndRuleCombinerParametersAndVariableDefinitions;
            // An empty list is passed as null with a false presence flag, so it prints the same
            // way as a missing list.
            theCombinerParametersAndRuleCombinerParametersAndVariableDefinitions = ((this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions!= null)&&(!this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions.isEmpty()) ? this.getCombinerParametersAndRuleCombinerParametersAndVariableDefinitions() : null);
            strategy.appendField(locator, this, "combinerParametersAndRuleCombinerParametersAndVariableDefinitions", buffer, theCombinerParametersAndRuleCombinerParametersAndVariableDefinitions, ((this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions!= null)&&(!this.combinerParametersAndRuleCombinerParametersAndVariableDefinitions.isEmpty())));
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
            String thePolicyId;
            thePolicyId = this.getPolicyId();
            strategy.appendField(locator, this, "policyId", buffer, thePolicyId, (this.policyId!= null));
        }
        {
            String theVersion;
            theVersion = this.getVersion();
            strategy.appendField(locator, this, "version", buffer, theVersion, (this.version!= null));
        }
        {
            String theRuleCombiningAlgId;
            theRuleCombiningAlgId = this.getRuleCombiningAlgId();
            strategy.appendField(locator, this, "ruleCombiningAlgId", buffer, theRuleCombiningAlgId, (this.ruleCombiningAlgId!= null));
        }
        {
            BigInteger theMaxDelegationDepth;
            theMaxDelegationDepth = this.getMaxDelegationDepth();
            // Last field appended; the attributes follow the elements in the same order as the
            // field declarations.
            strategy.appendField(locator, this, "maxDelegationDepth", buffer, theMaxDelegationDepth, (this.maxDelegationDepth!= null));
        }
        // Returns the caller's buffer so append can continue after the fields with its closing
        // marker.
        return buffer;
    }

}
