/*
 * Exercises a whole Policy in both directions. One test reads a sample policy and checks each part
 * of it, another builds a policy in code and inspects its XML with a separate DOM parser, and a
 * third makes sure a root element from another namespace is refused. Both positive tests end with
 * a write-then-read round trip whose result must equal the starting object. They therefore depend
 * on value-based equals and hashCode across all bound classes, including the part-by-part
 * JAXBElement comparison. The shared ObjectFactory wraps expression objects in JAXBElements that
 * carry the element names the expression fields need.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.UnmarshalException;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class PolicyReadWriteTest {

    /**
     * This is the DataType URI shared by every string-typed value, designator and selector in
     * these tests.
     */
    private static final String STRING = "http://www.w3.org/2001/XMLSchema#string";
    private static final ObjectFactory FACTORY = new ObjectFactory();

    @Test
    void readsEveryPartOfAPolicyAndWritesItBack() throws Exception {
        // The sample document's content is known here only through the assertions that follow, so
        // changing the sample means updating them.
        Policy policy = Xacml.readPolicy();

        assertEquals("urn:example:policy:records", policy.getPolicyId());
        assertEquals("1.2", policy.getVersion());
        assertEquals("urn:oasis:names:tc:xacml:3.0:rule-combining-algorithm:deny-overrides", policy.getRuleCombiningAlgId());
        // MaxDelegationDepth is bound as a BigInteger, so the check compares against
        // BigInteger.valueOf(3) rather than an int.
        assertEquals(BigInteger.valueOf(3), policy.getMaxDelegationDepth());
        assertEquals("Access to medical records", policy.getDescription());

        PolicyIssuer issuer = policy.getPolicyIssuer();
        // PolicyIssuer's content is itself an object with a content list, so the text sits two
        // getContent calls deep.
        assertEquals(List.of("issued by records office"), issuer.getContent().getContent());
        Attribute issuerName = issuer.getAttributes().get(0);
        assertEquals("urn:example:issuer:name", issuerName.getAttributeId());
        assertEquals("office", issuerName.getIssuer());
        assertTrue(issuerName.isIncludeInResult());
        assertEquals(List.of("Records Office"), issuerName.getAttributeValues().get(0).getContent());
        assertEquals("http://www.w3.org/TR/1999/REC-xpath-19991116", policy.getPolicyDefaults().getXPathVersion());

        // Walks from the policy Target to its first AnyOf, then its first AllOf, then its first
        // Match.
        Match policyMatch = policy.getTarget().getAnyOves().get(0).getAllOves().get(0).getMatches().get(0);
        assertEquals("urn:oasis:names:tc:xacml:1.0:function:string-equal", policyMatch.getMatchId());
        assertEquals(List.of("records"), policyMatch.getAttributeValue().getContent());
        assertEquals(STRING, policyMatch.getAttributeValue().getDataType());
        AttributeDesignatorType designator = policyMatch.getAttributeDesignator();
        assertEquals("urn:oasis:names:tc:xacml:3.0:attribute-category:resource", designator.getCategory());
        assertEquals("urn:oasis:names:tc:xacml:1.0:resource:resource-id", designator.getAttributeId());
        assertEquals(STRING, designator.getDataType());
        assertEquals("registry", designator.getIssuer());
        assertTrue(designator.isMustBePresent());
        // This Match uses a designator, so its selector stays null.
        assertNull(policyMatch.getAttributeSelector());

        List<Serializable> parts = policy.getCombinerParametersAndRuleCombinerParametersAndVariableDefinitions();
        // The mixed list keeps document order: combiner parameters, rule combiner parameters, the
        // variable definition and then the two rules. The index-based casts below rely on that
        // order.
        assertEquals(5, parts.size());
        CombinerParametersType combiner = (CombinerParametersType) parts.get(0);
        // Checks the exact class, so a subclass instance would fail here even though the cast
        // above succeeded.
        assertEquals(CombinerParametersType.class, combiner.getClass());
        assertEquals("weight", combiner.getCombinerParameters().get(0).getParameterName());
        assertEquals(List.of("5"), combiner.getCombinerParameters().get(0).getAttributeValue().getContent());
        RuleCombinerParameters ruleCombiner = (RuleCombinerParameters) parts.get(1);
        assertEquals("permit-doctors", ruleCombiner.getRuleIdRef());
        assertEquals("priority", ruleCombiner.getCombinerParameters().get(0).getParameterName());

        VariableDefinition variable = (VariableDefinition) parts.get(2);
        assertEquals("isDoctor", variable.getVariableId());
        ApplyType isIn = (ApplyType) variable.getExpression().getValue();
        assertEquals("urn:oasis:names:tc:xacml:1.0:function:string-is-in", isIn.getFunctionId());
        // Expressions are JAXBElements, so the element name shows which element appeared,
        // independently of the value's Java type.
        assertEquals("AttributeValue", isIn.getExpressions().get(0).getName().getLocalPart());
        assertFalse(((AttributeDesignatorType) isIn.getExpressions().get(1).getValue()).isMustBePresent());

        Rule permit = (Rule) parts.get(3);
        assertEquals("permit-doctors", permit.getRuleId());
        assertEquals(EffectType.PERMIT, permit.getEffect());
        assertEquals("Doctors may read records of their ward", permit.getDescription());
        AttributeSelectorType targetSelector = permit.getTarget().getAnyOves().get(0).getAllOves().get(0).getMatches().get(0).getAttributeSelector();
        assertEquals("urn:example:record", targetSelector.getContextSelectorId());
        assertEquals("ward/text()", targetSelector.getPath());
        assertFalse(targetSelector.isMustBePresent());

        JAXBElement<? extends ExpressionType> condition = permit.getCondition().getExpression();
        // The condition's element name must be in the XACML namespace, not merely have the right
        // local part.
        assertEquals(Xacml.NS, condition.getName().getNamespaceURI());
        assertEquals("Apply", condition.getName().getLocalPart());
        List<JAXBElement<? extends ExpressionType>> and = ((ApplyType) condition.getValue()).getExpressions();
        // The Apply's arguments are checked in order: first a reference to the variable defined
        // above, then a nested Apply whose arguments are a function, a value and a selector.
        assertEquals("isDoctor", ((VariableReferenceType) and.get(0).getValue()).getVariableId());
        List<JAXBElement<? extends ExpressionType>> anyOf = ((ApplyType) and.get(1).getValue()).getExpressions();
        assertEquals("urn:oasis:names:tc:xacml:1.0:function:string-equal", ((FunctionType) anyOf.get(0).getValue()).getFunctionId());
        assertEquals(List.of("north"), ((AttributeValueType) anyOf.get(1).getValue()).getContent());
        AttributeSelectorType selector = (AttributeSelectorType) anyOf.get(2).getValue();
        assertEquals("urn:oasis:names:tc:xacml:1.0:subject-category:access-subject", selector.getCategory());
        assertEquals("wards/ward/text()", selector.getPath());
        assertEquals(STRING, selector.getDataType());
        assertTrue(selector.isMustBePresent());

        Rule deny = (Rule) parts.get(4);
        assertEquals("deny-others", deny.getRuleId());
        assertEquals(EffectType.DENY, deny.getEffect());
        // A rule without a Condition element reads as null.
        assertNull(deny.getCondition());

        ObligationExpression obligation = policy.getObligationExpressions().getObligationExpressions().get(0);
        assertEquals("urn:example:obligation:log", obligation.getObligationId());
        assertEquals(EffectType.PERMIT, obligation.getFulfillOn());
        AttributeAssignmentExpression reader = obligation.getAttributeAssignmentExpressions().get(0);
        assertEquals("urn:example:log:reader", reader.getAttributeId());
        assertEquals("urn:oasis:names:tc:xacml:1.0:subject-category:access-subject", reader.getCategory());
        assertEquals("audit", reader.getIssuer());
        assertEquals("urn:oasis:names:tc:xacml:1.0:subject:subject-id", ((AttributeDesignatorType) reader.getExpression().getValue()).getAttributeId());

        AdviceExpression advice = policy.getAdviceExpressions().getAdviceExpressions().get(0);
        assertEquals("urn:example:advice:contact", advice.getAdviceId());
        assertEquals(EffectType.DENY, advice.getAppliesTo());
        AttributeAssignmentExpression text = advice.getAttributeAssignmentExpressions().get(0);
        assertEquals("urn:example:advice:text", text.getAttributeId());
        assertNull(text.getCategory());
        assertEquals(List.of("Ask the ward office"), ((AttributeValueType) text.getExpression().getValue()).getContent());

        // Round trip: writing the policy and reading it back must give an object equal to the one
        // read first.
        Policy again = (Policy) Xacml.read(Xacml.POLICY, Xacml.write(Xacml.POLICY, policy));
        assertEquals(policy, again);
    }

    @Test
    void buildsAPolicyInCodeAndReadsBackTheSame() throws Exception {
        // The same value and designator objects are reused below, both in the Match and in the
        // variable's Apply.
        AttributeValueType doctor = new AttributeValueType(List.of("doctor"), STRING, null);
        AttributeDesignatorType role = new AttributeDesignatorType("urn:oasis:names:tc:xacml:1.0:subject-category:access-subject",
            "urn:oasis:names:tc:xacml:2.0:subject:role", STRING, null, true);
        Match match = new Match(doctor, role, null, "urn:oasis:names:tc:xacml:1.0:function:string-equal");
        // Target copies this immutable list into its own ArrayList.
        Target target = new Target(List.of(new AnyOf(List.of(new AllOf(List.of(match))))));
        ApplyType isIn = new ApplyType(null, List.of(FACTORY.createAttributeValue(doctor), FACTORY.createAttributeDesignator(role)),
            "urn:oasis:names:tc:xacml:1.0:function:string-is-in");
        // createApply wraps the ApplyType in a JAXBElement whose name tells the writer which
        // expression element to emit.
        VariableDefinition variable = new VariableDefinition(FACTORY.createApply(isIn), "isDoctor");
        // The condition refers to the variable through the same id string used in the definition
        // above.
        Condition condition = new Condition(FACTORY.createVariableReference(new VariableReferenceType("isDoctor")));
        AttributeAssignmentExpression assignment = new AttributeAssignmentExpression(
            FACTORY.createFunction(new FunctionType("urn:oasis:names:tc:xacml:1.0:function:string-equal")), "urn:example:fn", null, null);
        ObligationExpressions obligations = new ObligationExpressions(List.of(
            new ObligationExpression(List.of(assignment), "urn:example:obligation", EffectType.DENY)));
        Rule rule = new Rule("doctors", null, condition, obligations, null, "permit-doctors", EffectType.PERMIT);
        // Only the target, the variable-and-rule list, the ids, the version and the combining
        // algorithm are given; the nulls leave every other part out.
        Policy policy = new Policy(null, null, null, target, List.of(variable, rule), null, null,
            "urn:example:policy", "1.0", "urn:oasis:names:tc:xacml:3.0:rule-combining-algorithm:first-applicable", null);

        String xml = Xacml.write(Xacml.POLICY, policy);

        DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed so that getNamespaceURI and getElementsByTagNameNS report
        // and match the XACML namespace.
        builders.setNamespaceAware(true);
        Element root = builders.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        assertEquals(Xacml.NS, root.getNamespaceURI());
        assertEquals("urn:example:policy", root.getAttribute("PolicyId"));
        assertEquals("urn:oasis:names:tc:xacml:3.0:rule-combining-algorithm:first-applicable", root.getAttribute("RuleCombiningAlgId"));
        Element ruleElement = (Element) root.getElementsByTagNameNS(Xacml.NS, "Rule").item(0);
        // The enum constant is written as the schema value Permit, not as its Java name.
        assertEquals("Permit", ruleElement.getAttribute("Effect"));
        assertEquals("permit-doctors", ruleElement.getAttribute("RuleId"));
        Element designatorElement = (Element) root.getElementsByTagNameNS(Xacml.NS, "AttributeDesignator").item(0);
        assertEquals("true", designatorElement.getAttribute("MustBePresent"));
        assertEquals(STRING, designatorElement.getAttribute("DataType"));
        assertEquals("isDoctor", ((Element) root.getElementsByTagNameNS(Xacml.NS, "VariableReference").item(0)).getAttribute("VariableId"));
        // Exactly one Function element must appear, the one inside the obligation's assignment,
        // which shows nothing was written twice.
        assertEquals(1, root.getElementsByTagNameNS(Xacml.NS, "Function").getLength());
        assertEquals("Deny", ((Element) root.getElementsByTagNameNS(Xacml.NS, "ObligationExpression").item(0)).getAttribute("FulfillOn"));

        Policy read = (Policy) Xacml.read(Xacml.POLICY, xml);
        assertEquals(policy, read);
        // Equal objects must also hash alike. This check catches a hashCode that uses a part which
        // equals ignores, or the reverse.
        assertEquals(policy.hashCode(), read.hashCode());
    }

    @Test
    void refusesARootElementOutsideTheXacmlNamespace() {
        // The local name and attributes are valid for a Policy, but the namespace is the XACML 2.0
        // policy one.
        String xml = "<Policy xmlns=\"urn:oasis:names:tc:xacml:2.0:policy:schema:os\" PolicyId=\"p\" Version=\"1\" RuleCombiningAlgId=\"a\"/>";
        // Reading must fail with UnmarshalException rather than return an object.
        assertThrows(UnmarshalException.class, () -> Xacml.read(Xacml.POLICY, xml));
    }

}
