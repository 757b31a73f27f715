/*
 * Wraps the single expression a condition evaluates. The expression is kept inside an XML element
 * wrapper, so the element name it was read under travels with its ExpressionType value. The final
 * field is set once, either by the constructor or by the XML binding after the no-argument
 * constructor. Equality and hashing do not call the wrapper's own methods. Instead they take the
 * wrapper apart into name, value, declared type, scope and nil flag and check each part in turn.
 * toString hands the whole wrapper to the string strategy.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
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
 * <p>Java class for ConditionType complex type.
 * <pre>
 * &lt;complexType name="ConditionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Expression"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConditionType", propOrder = { "expression" })
@XmlRootElement(name = "Condition")
public class Condition
    implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;
    // Element-reference mapping takes the element name from the wrapper rather than fixing one
    // name for this field. The wildcard type admits wrappers around any ExpressionType subclass.
    @XmlElementRef(name = "Expression", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class)
    private final JAXBElement<? extends ExpressionType> expression;

    // Stores the wrapper as given, null included. It is not copied, so this object shares the
    // caller's wrapper and value.
    public Condition(JAXBElement<? extends ExpressionType> expression) {
        this.expression = expression;
    }

    // Leaves the field null. When XML is read, the binding assigns the wrapper afterwards.
    protected Condition() {
        this.expression = null;
    }

    public JAXBElement<? extends ExpressionType> getExpression() {
        return expression;
    }

    @Override
    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Condition that = ((Condition) object);
        JAXBElement<? extends ExpressionType> lhsExpression;
        lhsExpression = (this.getExpression());
        JAXBElement<? extends ExpressionType> rhsExpression;
        rhsExpression = (that.getExpression());
        // A null wrapper on both sides counts as equal, and on one side only as unequal. Past this
        // check both wrappers exist, so the getter calls on them below cannot meet a null wrapper.
        if (this.expression!= null) {
            if (that.expression == null) {
                return false;
            }
            // The name is compared first. Two wrappers holding equal values under different
            // element names are therefore unequal.
            QName lhsExpressionName;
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
            // Dispatches to the value's own equals. For example, FunctionType.equals also requires
            // both values to be of the same class.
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
            // Declared type and scope are compared as Class objects. The same value wrapped with a
            // different declared type or scope therefore still makes a different condition.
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
            // The nil flags must match as well, and this is the last part checked before the
            // conditions count as equal.
            boolean lhsExpressionNil;
            lhsExpressionNil = lhsExpression.isNil();
            boolean rhsExpressionNil;
            rhsExpressionNil = rhsExpression.isNil();
            if (lhsExpressionNil!= rhsExpressionNil) {
                return false;
            }
        } else {
            if (that.expression!= null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With no expression the result stays 31. With one, each of the five parts is added after
        // another multiplication by 31, and a null part adds 0. The name's hash ends up multiplied
        // by 31 to the fourth power, the value's by 31 cubed, the declared type's by 31 squared,
        // the scope's by 31 and the nil term by 1. int overflow simply wraps.
        int currentHashCode = 1;
        currentHashCode *= 31;
        JAXBElement<? extends ExpressionType> theExpression;
        theExpression = (this.getExpression());
        if (this.expression!= null) {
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
            // 1231 for true and 1237 for false are the same values that Boolean.hashCode returns.
            currentHashCode += (theExpressionNil? 1231 : 1237);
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

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy){
        {
            JAXBElement<? extends ExpressionType> theExpression;
            theExpression = (this.getExpression());
            // Unlike equals, text output passes the whole wrapper and leaves its rendering to the
            // strategy.
            strategy.appendField(locator, this, "expression", buffer, theExpression, (this.expression!= null));
        }
        return buffer;
    }

}
