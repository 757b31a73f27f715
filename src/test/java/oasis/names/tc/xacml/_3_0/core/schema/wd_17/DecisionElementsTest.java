/*
 * Checks that the decision-side elements Obligations and AssociatedAdvice are read under the
 * DECISION context into the expected objects. It also checks that writing and reading them again
 * gives equal objects. Each test parses a literal document, checks its attributes and assignment
 * text, then round-trips it, which exercises the reader, the writer and the value-based equals of
 * every class involved.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class DecisionElementsTest {

    @Test
    void readsAndWritesObligationsWithTheirAssignments() throws Exception {
        String xml = "<Obligations xmlns=\"urn:oasis:names:tc:xacml:3.0:core:schema:wd-17\">"
            + "<Obligation ObligationId=\"urn:example:obligation:email\">"
            + "<AttributeAssignment AttributeId=\"urn:example:email:to\" DataType=\"http://www.w3.org/2001/XMLSchema#string\""
            + " Category=\"urn:oasis:names:tc:xacml:1.0:subject-category:access-subject\" Issuer=\"mailer\">ward@example.org</AttributeAssignment>"
            + "</Obligation></Obligations>";

        Obligations obligations = (Obligations) Xacml.read(Xacml.DECISION, xml);

        Obligation obligation = obligations.getObligations().get(0);
        assertEquals("urn:example:obligation:email", obligation.getObligationId());
        AttributeAssignment assignment = obligation.getAttributeAssignments().get(0);
        // An assignment's text content is a list of content parts; a single text node gives a
        // one-element list.
        assertEquals(List.of("ward@example.org"), assignment.getContent());
        assertEquals("http://www.w3.org/2001/XMLSchema#string", assignment.getDataType());
        assertEquals("urn:example:email:to", assignment.getAttributeId());
        assertEquals("urn:oasis:names:tc:xacml:1.0:subject-category:access-subject", assignment.getCategory());
        assertEquals("mailer", assignment.getIssuer());
        // No attributes beyond the declared ones appeared in the input, so the catch-all attribute
        // map stays empty.
        assertTrue(assignment.getOtherAttributes().isEmpty());

        String written = Xacml.write(Xacml.DECISION, obligations);
        // The written XML is passed as the failure message, so a failing check prints the actual
        // output.
        assertTrue(written.contains("Issuer=\"mailer\"") && written.contains(">ward@example.org</AttributeAssignment>"), written);
        assertEquals(obligations, Xacml.read(Xacml.DECISION, written));
    }

    @Test
    void readsAndWritesAssociatedAdvice() throws Exception {
        String xml = "<AssociatedAdvice xmlns=\"urn:oasis:names:tc:xacml:3.0:core:schema:wd-17\">"
            + "<Advice AdviceId=\"urn:example:advice:contact\">"
            + "<AttributeAssignment AttributeId=\"urn:example:advice:text\" DataType=\"http://www.w3.org/2001/XMLSchema#string\">Ask the ward office</AttributeAssignment>"
            + "</Advice><Advice AdviceId=\"urn:example:advice:none\"/></AssociatedAdvice>";

        AssociatedAdvice associated = (AssociatedAdvice) Xacml.read(Xacml.DECISION, xml);

        assertEquals(2, associated.getAdvices().size());
        Advice contact = associated.getAdvices().get(0);
        assertEquals("urn:example:advice:contact", contact.getAdviceId());
        assertEquals(List.of("Ask the ward office"), contact.getAttributeAssignments().get(0).getContent());
        // Category was absent from the input, so the getter returns null rather than a default.
        assertNull(contact.getAttributeAssignments().get(0).getCategory());
        // An empty Advice element yields an empty assignment list rather than null.
        assertTrue(associated.getAdvices().get(1).getAttributeAssignments().isEmpty());

        assertEquals(associated, Xacml.read(Xacml.DECISION, Xacml.write(Xacml.DECISION, associated)));
    }

}
