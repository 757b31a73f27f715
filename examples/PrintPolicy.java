/*
 * Loads a policy from the XML file named by the first argument, prints the id and effect of each
 * rule found in its mixed child list, and prints the policy's own string form. It then writes the
 * policy back to standard output as indented XML, using the same JAXB context for reading and
 * writing.
 */
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;

import java.io.File;
import java.io.Serializable;

import oasis.names.tc.xacml._3_0.core.schema.wd_17.Policy;
import oasis.names.tc.xacml._3_0.core.schema.wd_17.Rule;

/**
 * Reads the XACML 3.0 policy file named on the command line, prints each rule's id and effect and
 * the policy's toString, and writes the policy back as XML to standard output.
 */
public class PrintPolicy {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(Policy.class);
        Policy policy = (Policy) context.createUnmarshaller().unmarshal(new File(args[0]));
        // The list mixes several child kinds, so only the entries that are Rule instances get
        // printed.
        for (Serializable part : policy.getCombinerParametersAndRuleCombinerParametersAndVariableDefinitions()) {
            if (part instanceof Rule) {
                Rule rule = (Rule) part;
                System.out.println("Rule " + rule.getRuleId() + ": " + rule.getEffect());
            }
        }
        System.out.println(policy);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(policy, System.out);
    }

}
