/*
 * Represents an expression that names a function by its identifier. It extends ExpressionType with
 * one FunctionId attribute, stored as a string. Equality, hashing and text output each defer to
 * ExpressionType first and then add the identifier, so any state the base class holds is part of
 * every result.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for FunctionType complex type.
 * <pre>
 * &lt;complexType name="FunctionType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ExpressionType">
 *       &lt;attribute name="FunctionId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionType")
public class FunctionType
    extends ExpressionType
    implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;
    /**
     * Mapped to a URI-typed XML attribute, but held as a plain String with no parsing. The
     * constructor does not enforce the required marker.
     */
    @XmlAttribute(name = "FunctionId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String functionId;

    /**
     * Only the identifier is set here. The base part is built by ExpressionType's no-argument
     * constructor.
     */
    public FunctionType(String functionId) {
        this.functionId = functionId;
    }

    /**
     * Leaves the identifier null. When XML is read, the binding assigns it directly.
     */
    protected FunctionType() {
        this.functionId = null;
    }

    public String getFunctionId() {
        return functionId;
    }

    @Override
    public boolean equals(Object object) {
        // The exact-class test rejects a plain ExpressionType or any other subclass before
        // super.equals runs. The base comparison then has to pass before the identifiers are
        // compared.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!super.equals(object)) {
            return false;
        }
        final FunctionType that = ((FunctionType) object);
        String lhsFunctionId;
        lhsFunctionId = (this.getFunctionId());
        String rhsFunctionId;
        rhsFunctionId = (that.getFunctionId());
        if (this.functionId!= null) {
            if (that.functionId == null) {
                return false;
            }
            if (!lhsFunctionId.equals(rhsFunctionId)) {
                return false;
            }
        } else {
            if (that.functionId!= null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        // The result is (31 + base) * 31 + h(id). With a base hash of 0 and the id "a" (hash 97),
        // that is 961 + 97 = 1058. A null id adds 0.
        currentHashCode = (currentHashCode* 31)+ super.hashCode();
        currentHashCode *= 31;
        String theFunctionId;
        theFunctionId = (this.getFunctionId());
        if (this.functionId!= null) {
            currentHashCode += theFunctionId.hashCode();
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = (JAXBToStringStrategy.getInstance());
        final StringBuilder buffer = new StringBuilder();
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
        // The base fields are appended first, so the identifier always follows them in the output.
        super.appendFields(locator, buffer, strategy);
        {
            String theFunctionId;
            theFunctionId = (this.getFunctionId());
            strategy.appendField(locator, this, "functionId", buffer, theFunctionId, (this.functionId!= null));
        }
        return buffer;
    }

}
