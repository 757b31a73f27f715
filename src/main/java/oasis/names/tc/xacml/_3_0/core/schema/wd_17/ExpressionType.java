/*
 * Serves as the shared root of every expression kind, so a field typed ExpressionType can hold any
 * of the listed subclasses and JAXB can pick the concrete class when reading XML. It supplies the
 * equality, hash and string plumbing that the subclasses extend: equals checks only that both
 * objects have the same runtime class, hashCode is the constant 1, and appendFields adds nothing.
 * Subclasses such as AttributeValueType call these first and then fold in their own fields.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for ExpressionType complex type.
 * <pre>
 * &lt;complexType name="ExpressionType" abstract="true">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpressionType")
@XmlSeeAlso({
    // Lists the subclasses so a JAXB context built for this type also knows them.
    ApplyType.class,
    FunctionType.class,
    AttributeValueType.class,
    AttributeDesignatorType.class,
    AttributeSelectorType.class,
    VariableReferenceType.class
})
public abstract class ExpressionType
    implements Serializable, ToString
{

    // Abstract base of every Expression element. It has no state of its own, so two instances of
    // the same class are equal here and the subclasses decide on their own fields.
    private static final long serialVersionUID = 1L;

    public ExpressionType() {
        super();
    }

    @Override
    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        // Class equality is the whole test, because this class has no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        // The constant keeps equal objects at equal hashes. Subclasses mix it in as their starting
        // value; for example, AttributeValueType starts from 1*31+1 = 32.
        int currentHashCode = 1;
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = (JAXBToStringStrategy.getInstance());
        final StringBuilder buffer = new StringBuilder();
        this.append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Adds nothing. Subclass overrides call it first, so any fields declared here would print
    // ahead of theirs.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        return buffer;
    }

}
