/*
 * Checks that the XACML schema classes behave as values: a policy read twice from the same source
 * is equal with an equal hash code, and changing a single leaf breaks equality. Most tests go
 * through the Xacml helper, so objects are built by JAXB unmarshalling just as a caller would
 * build them. readChanged round-trips the bundled policy through formatted XML and applies one
 * textual edit. Other tests cover equality on embedded XML content and element names, the handling
 * of null collections, read-only getter lists, toString output and Java serialization.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.xml.bind.JAXBElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class PolicyValueTest {

    private static final String STRING = "http://www.w3.org/2001/XMLSchema#string";

    /**
     * Marshals the bundled policy, replaces every occurrence of from with to, and unmarshals the
     * result, so exactly one leaf differs from a fresh readPolicy.
     */
    private static Policy readChanged(String from, String to) throws Exception {
        String xml = Xacml.write(Xacml.POLICY, Xacml.readPolicy());
        // Without this check, a search string that no longer matches would return an unchanged
        // policy, and the not-equal assertions below would fail for the wrong reason.
        assertTrue(xml.contains(from), from);
        return (Policy) Xacml.read(Xacml.POLICY, xml.replace(from, to));
    }

    @Test
    void comparesPoliciesByValueDownToTheLeaves() throws Exception {
        Policy policy = Xacml.readPolicy();
        Policy copy = Xacml.readPolicy();
        assertEquals(policy, copy);
        assertEquals(policy.hashCode(), copy.hashCode());

        // Each edit reaches a different kind of leaf: element text, an enum-valued Effect, a
        // boolean attribute, and a Category attribute.
        assertNotEquals(policy, readChanged(">records<", ">reports<"));
        assertNotEquals(policy, readChanged("RuleId=\"deny-others\" Effect=\"Deny\"", "RuleId=\"deny-others\" Effect=\"Permit\""));
        // The trailing newline, indentation and closing Apply tag match the formatted output, so
        // only a designator that directly closes an Apply is changed.
        assertNotEquals(policy, readChanged("MustBePresent=\"true\"/>\n                </Apply>", "MustBePresent=\"false\"/>\n                </Apply>"));
        assertNotEquals(policy, readChanged("Category=\"urn:oasis:names:tc:xacml:1.0:subject-category:access-subject\" Issuer=\"audit\"",
            "Category=\"urn:oasis:names:tc:xacml:1.0:subject-category:recipient-subject\" Issuer=\"audit\""));
    }

    @Test
    void comparesXmlContentByValue() throws Exception {
        // Content and the AttributeValue both carry elements from a foreign namespace, so equality
        // has to compare arbitrary nested XML rather than only bound fields.
        String xml = "<Policy xmlns=\"" + Xacml.NS + "\" PolicyId=\"p\" Version=\"1\" RuleCombiningAlgId=\"a\"><PolicyIssuer><Content>"
            + "<record xmlns=\"urn:example:record\"><ward>north</ward></record></Content></PolicyIssuer><Target/><Rule RuleId=\"r\" Effect=\"Permit\">"
            + "<Condition><AttributeValue DataType=\"urn:example:xml\"><ward xmlns=\"urn:example:record\">north</ward></AttributeValue></Condition></Rule></Policy>";
        Object policy = Xacml.read(Xacml.POLICY, xml);
        Object copy = Xacml.read(Xacml.POLICY, xml);
        assertEquals(policy, copy);
        assertEquals(policy.hashCode(), copy.hashCode());
        // Only the text inside the Content record changes; the ward element inside the
        // AttributeValue keeps north.
        assertNotEquals(policy, Xacml.read(Xacml.POLICY, xml.replace("<ward>north", "<ward>south")));
    }

    @Test
    void comparesExpressionsByElementNameToo() {
        ApplyType apply = new ApplyType(null, null, "urn:oasis:names:tc:xacml:1.0:function:and");
        // The same ApplyType is wrapped under two element names, so any inequality comes from the
        // JAXBElement name alone.
        Condition asApply = new Condition(new JAXBElement<ExpressionType>(new QName(Xacml.NS, "Apply"), ExpressionType.class, apply));
        Condition asExpression = new Condition(new ObjectFactory().createExpression(apply));
        assertNotEquals(asApply, asExpression);
        assertEquals(asExpression, new Condition(new ObjectFactory().createExpression(apply)));
    }

    @Test
    void treatsAMissingListOrMapAsAnEmptyOne() {
        // A null list and an empty list must give the same equals and hashCode results, or
        // hash-based collections would split values that compare equal.
        assertEquals(new Target(null), new Target(List.of()));
        assertEquals(new Target(null).hashCode(), new Target(List.of()).hashCode());
        AttributeValueType withoutMap = new AttributeValueType(List.of("x"), STRING, null);
        AttributeValueType withEmptyMap = new AttributeValueType(List.of("x"), STRING, Map.of());
        assertEquals(withoutMap, withEmptyMap);
        assertEquals(withoutMap.hashCode(), withEmptyMap.hashCode());
        assertNotEquals(withoutMap, new AttributeValueType(List.of("x"), STRING, Map.of(new QName("urn:example", "unit"), "kg")));
    }

    @Test
    void listsFromGettersRefuseChanges() throws Exception {
        Policy policy = Xacml.readPolicy();
        List<Serializable> parts = policy.getCombinerParametersAndRuleCombinerParametersAndVariableDefinitions();
        assertThrows(UnsupportedOperationException.class, () -> parts.remove(0));
        // A list built from a null argument must also refuse changes, not just lists that came
        // from unmarshalling.
        assertThrows(UnsupportedOperationException.class, () -> new Target(null).getAnyOves().add(null));
    }

    @Test
    void printsNestedFieldsAndValues() throws Exception {
        String text = Xacml.readPolicy().toString();
        assertTrue(text.contains("ruleId=permit-doctors"), text);
        // Enum values print by constant name, so the document's Deny appears as DENY.
        assertTrue(text.contains("effect=DENY"), text);
        assertTrue(text.contains("matchId=urn:oasis:names:tc:xacml:1.0:function:string-equal"), text);
        assertTrue(text.contains("path=wards/ward/text()"), text);
        assertTrue(text.contains("variableId=isDoctor"), text);
        // Mixed Content prints inside braces.
        assertTrue(text.contains("content={Ask the ward office}"), text);
    }

    @Test
    void survivesJavaSerialization() throws Exception {
        Policy policy = Xacml.readPolicy();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(policy);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Equality after the round trip shows that every object reachable from the policy is
            // serializable and keeps its values.
            assertEquals(policy, in.readObject());
        }
    }

}
