/*
 * Binds an XACML VariableReference expression: a subclass of ExpressionType that adds only the
 * VariableId attribute and is carried inside a JAXBElement wherever an expression is expected.
 * equals, hashCode and appendFields each run the ExpressionType version first and then add
 * variableId. As a result, inherited state is compared, hashed and printed before the id.
 * Instances come from the id constructor or from JAXB through the protected one.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for VariableReferenceType complex type.
 * <pre>
 * &lt;complexType name="VariableReferenceType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ExpressionType">
 *       &lt;attribute name="VariableId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableReferenceType")
public class VariableReferenceType
    extends ExpressionType
    implements Serializable, ToString
{

    // Expression that refers to a VariableDefinition of the same policy by its VariableId.
    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "VariableId", required = true)
    private final String variableId;

    public VariableReferenceType(String variableId) {
        super();
        // The id is stored as given, with no null or format check, and nothing here tests that a
        // matching VariableDefinition exists.
        this.variableId = variableId;
    }

    // No-arg constructor for JAXB. variableId stays null until the unmarshaller fills it.
    protected VariableReferenceType() {
        this.variableId = null;
    }

    public String getVariableId() {
        return variableId;
    }

    @Override
    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Inherited state must match before the id is looked at; a mismatch there ends the
        // comparison early. The class check above guarantees that the cast below succeeds.
        if (!super.equals(object)) {
            return false;
        }
        final VariableReferenceType that = ((VariableReferenceType) object);
        String lhsVariableId;
        lhsVariableId = (this.getVariableId());
        String rhsVariableId;
        rhsVariableId = (that.getVariableId());
        // Two null ids are equal; a null id and a non-null id are not.
        if (this.variableId!= null) {
            if (that.variableId == null) {
                return false;
            }
            if (!lhsVariableId.equals(rhsVariableId)) {
                return false;
            }
        } else {
            if (that.variableId!= null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        // Worked value: with a superclass hash h and a null id, the result is (31 + h) * 31. A
        // non-null id adds its String hash on top.
        currentHashCode = (currentHashCode* 31)+ super.hashCode();
        currentHashCode *= 31;
        String theVariableId;
        theVariableId = (this.getVariableId());
        if (this.variableId!= null) {
            currentHashCode += theVariableId.hashCode();
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = (JAXBToStringStrategy.getInstance());
        final StringBuilder buffer = new StringBuilder();
        // this.append dispatches to the most specific override, so a subclass that overrides
        // append is used here as well.
        this.append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy){
        // Superclass fields are printed before variableId, all inside the single start and end
        // marks that append writes.
        super.appendFields(locator, buffer, strategy);
        {
            String theVariableId;
            theVariableId = (this.getVariableId());
            strategy.appendField(locator, this, "variableId", buffer, theVariableId, (this.variableId!= null));
        }
        return buffer;
    }

}
