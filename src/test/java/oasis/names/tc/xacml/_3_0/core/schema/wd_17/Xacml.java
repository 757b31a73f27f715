/*
 * Test helpers that build JAXB contexts once and run every read and write through them. Policies
 * come from the bundled policy.xml resource or from strings, and output is formatted XML.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;

/** Reads and writes XACML documents the way a caller does, through a JAXB context of a root class. */
final class Xacml {

    static final String NS = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17";

    static final JAXBContext POLICY = create(Policy.class);
    /**
     * This second context binds two root classes together in one JAXB context.
     */
    static final JAXBContext DECISION = create(Obligations.class, AssociatedAdvice.class);

    private Xacml() {
    }

    private static JAXBContext create(Class<?>... roots) {
        try {
            return JAXBContext.newInstance(roots);
        } catch (JAXBException e) {
            // A checked exception cannot escape a static initializer, so a context that fails to
            // build makes the class fail to load.
            throw new ExceptionInInitializerError(e);
        }
    }

    static Policy readPolicy() throws Exception {
        try (InputStream in = Xacml.class.getResourceAsStream("/policy.xml")) {
            return (Policy) POLICY.createUnmarshaller().unmarshal(in);
        }
    }

    static Object read(JAXBContext context, String xml) throws JAXBException {
        return context.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    static String write(JAXBContext context, Object root) throws JAXBException {
        Marshaller marshaller = context.createMarshaller();
        // Formatted output supplies the line breaks and indentation that the search strings in
        // PolicyValueTest.readChanged rely on.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter out = new StringWriter();
        marshaller.marshal(root, out);
        return out.toString();
    }

}
