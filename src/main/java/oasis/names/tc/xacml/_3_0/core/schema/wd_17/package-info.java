/**
 * Immutable JAXB binding of the XACML 3.0 core schema. Every element and type of this package is
 * in the schema's namespace, and local elements are qualified by it.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", elementFormDefault = XmlNsForm.QUALIFIED)
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
