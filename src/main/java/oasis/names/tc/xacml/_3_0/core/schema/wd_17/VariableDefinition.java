/*
 * Binds an XACML VariableDefinition: a VariableId string and one expression element, held as a
 * JAXBElement whose name records which expression element appeared, such as Apply. Instances come
 * either from JAXB, through field access and the protected constructor, or from code that passes a
 * wrapper, typically made by an ObjectFactory create method. equals and hashCode walk the same
 * five parts of the wrapper (name, value, declared type, scope and nil flag) and then the id,
 * which keeps the two consistent. toString hands both fields to the JAXB toString strategy, with
 * the expression passed as the whole wrapper.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for VariableDefinitionType complex type.
 * <pre>
 * &lt;complexType name="VariableDefinitionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Expression"/>
 *       &lt;/sequence>
 *       &lt;attribute name="VariableId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableDefinitionType", propOrder = {
    "expression"
})
@XmlRootElement(name = "VariableDefinition")
public class VariableDefinition
    implements Serializable, ToString
{

    // The expression is kept as a JAXBElement, so its element name is part of equality, as in
    // Condition.
    private static final long serialVersionUID = 1L;
    // With @XmlElementRef, JAXB reads and writes this field through element declarations rather
    // than one fixed element name, so whichever expression element appeared is kept as the
    // wrapper's name.
    @XmlElementRef(name = "Expression", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class)
    private final JAXBElement<? extends ExpressionType> expression;
    // The required flag only describes the schema; nothing in this class enforces it, and the id
    // is null after the no-arg constructor or when null is passed in.
    @XmlAttribute(name = "VariableId", required = true)
    private final String variableId;

    // Stores both arguments as given, with no null check.
    public VariableDefinition(final JAXBElement<? extends ExpressionType> expression, final String variableId) {
        super();
        this.expression = expression;
        this.variableId = variableId;
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected VariableDefinition() {
        // For use by JAXB only!
        this.expression = null;
        // Both fields start null here and are filled by field access during unmarshalling.
        this.variableId = null;
    }

    public JAXBElement<? extends ExpressionType> getExpression() {
        // Returns the stored wrapper itself, not a copy; JAXBElement has setters, so a caller that
        // changes it changes this object and its hash.
        return expression;
    }

    public String getVariableId() {
        return variableId;
    }

    @Override
    public boolean equals(final Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final VariableDefinition that = ((VariableDefinition) object);
        {
            JAXBElement<? extends ExpressionType> lhsExpression;
            lhsExpression = (this.getExpression());
            JAXBElement<? extends ExpressionType> rhsExpression;
            rhsExpression = (that.getExpression());
            // The wrappers are compared part by part rather than through JAXBElement equality.
            // This way, one built in code and one produced by unmarshalling match when all their
            // parts match.
            if (this.expression!= null) {
                if (that.expression == null) {
                    return false;
                }
                QName lhsExpressionName;
                // rhsExpression cannot be null here, because that.expression was checked just
                // above and the getter returns the field.
                lhsExpressionName = lhsExpression.getName();
                QName rhsExpressionName;
                rhsExpressionName = rhsExpression.getName();
                if (lhsExpressionName!= null) {
                    if (rhsExpressionName == null) {
                        return false;
                    }
                    if (!lhsExpressionName.equals(rhsExpressionName)) {
                        return false;
                    }
                } else {
                    if (rhsExpressionName!= null) {
                        return false;
                    }
                }
                // Value equality is left to the ExpressionType subclass, for example ApplyType, so
                // the depth of the comparison depends on that class's equals.
                ExpressionType lhsExpressionValue;
                lhsExpressionValue = lhsExpression.getValue();
                ExpressionType rhsExpressionValue;
                rhsExpressionValue = rhsExpression.getValue();
                if (lhsExpressionValue!= null) {
                    if (rhsExpressionValue == null) {
                        return false;
                    }
                    if (!lhsExpressionValue.equals(rhsExpressionValue)) {
                        return false;
                    }
                } else {
                    if (rhsExpressionValue!= null) {
                        return false;
                    }
                }
                // Declared type and scope are compared as well, so the same value under the same
                // name but from a different element declaration counts as different.
                Class<? extends ExpressionType> lhsExpressionDeclaredType;
                lhsExpressionDeclaredType = lhsExpression.getDeclaredType();
                Class<? extends ExpressionType> rhsExpressionDeclaredType;
                rhsExpressionDeclaredType = rhsExpression.getDeclaredType();
                if (lhsExpressionDeclaredType!= null) {
                    if (rhsExpressionDeclaredType == null) {
                        return false;
                    }
                    if (!lhsExpressionDeclaredType.equals(rhsExpressionDeclaredType)) {
                        return false;
                    }
                } else {
                    if (rhsExpressionDeclaredType!= null) {
                        return false;
                    }
                }
                Class<?> lhsExpressionScope;
                lhsExpressionScope = lhsExpression.getScope();
                Class<?> rhsExpressionScope;
                rhsExpressionScope = rhsExpression.getScope();
                if (lhsExpressionScope!= null) {
                    if (rhsExpressionScope == null) {
                        return false;
                    }
                    if (!lhsExpressionScope.equals(rhsExpressionScope)) {
                        return false;
                    }
                } else {
                    if (rhsExpressionScope!= null) {
                        return false;
                    }
                }
                // The nil flag is a primitive, so it needs no null handling and is compared
                // directly.
                boolean lhsExpressionNil;
                lhsExpressionNil = lhsExpression.isNil();
                boolean rhsExpressionNil;
                rhsExpressionNil = rhsExpression.isNil();
                if (lhsExpressionNil!= rhsExpressionNil) {
                    return false;
                }
            } else {
                // A null expression equals only another null expression.
                if (that.expression!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsVariableId;
            lhsVariableId = this.getVariableId();
            final String rhsVariableId;
            rhsVariableId = that.getVariableId();
            // The id follows the same three-way rule: two nulls are equal, one null is not, and
            // otherwise case-sensitive String equality decides.
            if (this.variableId!= null) {
                if (that.variableId!= null) {
                    if (!lhsVariableId.equals(rhsVariableId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.variableId!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        {
            // Each part gets its own multiply by 31 before its hash is added, so part order
            // matters. Worked value: with both expression and id null, the result is 1*31*31 =
            // 961.
            currentHashCode *= 31;
            JAXBElement<? extends ExpressionType> theExpression;
            theExpression = (this.getExpression());
            if (this.expression!= null) {
                // These extra multiplies happen only when an expression is present, so a null
                // expression and a wrapper whose parts are all null hash differently.
                currentHashCode *= 31;
                QName theExpressionName;
                theExpressionName = theExpression.getName();
                if (theExpressionName!= null) {
                    currentHashCode += theExpressionName.hashCode();
                }
                currentHashCode *= 31;
                ExpressionType theExpressionValue;
                theExpressionValue = theExpression.getValue();
                if (theExpressionValue!= null) {
                    currentHashCode += theExpressionValue.hashCode();
                }
                currentHashCode *= 31;
                Class<? extends ExpressionType> theExpressionDeclaredType;
                theExpressionDeclaredType = theExpression.getDeclaredType();
                if (theExpressionDeclaredType!= null) {
                    currentHashCode += theExpressionDeclaredType.hashCode();
                }
                currentHashCode *= 31;
                Class<?> theExpressionScope;
                theExpressionScope = theExpression.getScope();
                if (theExpressionScope!= null) {
                    currentHashCode += theExpressionScope.hashCode();
                }
                currentHashCode *= 31;
                boolean theExpressionNil;
                theExpressionNil = theExpression.isNil();
                // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
                currentHashCode += (theExpressionNil? 1231 : 1237);
            }
        }
        {
            currentHashCode *= 31;
            final String theVariableId;
            theVariableId = this.getVariableId();
            if (this.variableId!= null) {
                currentHashCode += theVariableId.hashCode();
            }
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            JAXBElement<? extends ExpressionType> theExpression;
            theExpression = this.getExpression();
            // The whole wrapper is passed as the value, leaving it to the strategy how to print
            // the element name and the contained expression.
            strategy.appendField(locator, this, "expression", buffer, theExpression, (this.expression!= null));
        }
        {
            String theVariableId;
            theVariableId = this.getVariableId();
            strategy.appendField(locator, this, "variableId", buffer, theVariableId, (this.variableId!= null));
        }
        return buffer;
    }

}
