/*
 * Binds an assignment of an expression's result to an attribute id, with an optional category and
 * issuer, as an immutable JAXB object. Its only child element may be any ExpressionType subclass,
 * for example AttributeDesignatorType or AttributeSelectorType. Because the child is held inside a
 * JAXBElement, equals and hashCode take it apart into name, value, declared type, scope and nil
 * flag, handling each one, and the value's own equals and hashCode then decide the nested part.
 * toString goes through append and appendFields, which print the expression first and then the
 * three strings in declaration order.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for AttributeAssignmentExpressionType complex type.
 * <pre>
 * &lt;complexType name="AttributeAssignmentExpressionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Expression"/>
 *       &lt;/sequence>
 *       &lt;attribute name="AttributeId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="Category" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="Issuer" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeAssignmentExpressionType", propOrder = {
    "expression"
})
@XmlRootElement(name = "AttributeAssignmentExpression")
public class AttributeAssignmentExpression
    implements Serializable, ToString
{

    // The expression is kept as a JAXBElement, so its element name is part of equality, as in
    // Condition.
    private static final long serialVersionUID = 1L;
    // The element name read from XML travels with the value inside the JAXBElement; the whole
    // element may be null, and equals, hashCode and appendFields all allow that.
    @XmlElementRef(name = "Expression", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class)
    private final JAXBElement<? extends ExpressionType> expression;
    // Marked required for XML binding only; a Java caller can still leave it null, and every
    // method below accepts that.
    @XmlAttribute(name = "AttributeId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String attributeId;
    @XmlAttribute(name = "Category")
    @XmlSchemaType(name = "anyURI")
    private final String category;
    @XmlAttribute(name = "Issuer")
    private final String issuer;

    // Stores every argument as given, with no null check.
    public AttributeAssignmentExpression(final JAXBElement<? extends ExpressionType> expression, final String attributeId, final String category, final String issuer) {
        super();
        this.expression = expression;
        this.attributeId = attributeId;
        this.category = category;
        this.issuer = issuer;
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected AttributeAssignmentExpression() {
        // For use by JAXB only!
        this.expression = null;
        // Under FIELD access JAXB fills these after construction; attributes absent from the XML
        // stay null.
        this.attributeId = null;
        this.category = null;
        this.issuer = null;
    }

    public JAXBElement<? extends ExpressionType> getExpression() {
        return expression;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public String getCategory() {
        return category;
    }

    public String getIssuer() {
        return issuer;
    }

    @Override
    public boolean equals(final Object object) {
        // getClass equality means subclasses never equal this class; unlike AttributeAssignment
        // there is no super.equals call, since this class only implements interfaces.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AttributeAssignmentExpression that = ((AttributeAssignmentExpression) object);
        {
            JAXBElement<? extends ExpressionType> lhsExpression;
            lhsExpression = (this.getExpression());
            JAXBElement<? extends ExpressionType> rhsExpression;
            rhsExpression = (that.getExpression());
            // Both expressions must be null or both non-null; when both exist, five parts are
            // compared in turn and the first mismatch returns false.
            if (this.expression!= null) {
                if (that.expression == null) {
                    return false;
                }
                // A null name on only one side fails; otherwise QName.equals compares namespace
                // and local part.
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
                ExpressionType lhsExpressionValue;
                lhsExpressionValue = lhsExpression.getValue();
                ExpressionType rhsExpressionValue;
                rhsExpressionValue = rhsExpression.getValue();
                if (lhsExpressionValue!= null) {
                    if (rhsExpressionValue == null) {
                        return false;
                    }
                    // Delegates to the concrete ExpressionType's equals, which checks the exact
                    // class too, so a designator value and a selector value never match.
                    if (!lhsExpressionValue.equals(rhsExpressionValue)) {
                        return false;
                    }
                } else {
                    if (rhsExpressionValue!= null) {
                        return false;
                    }
                }
                // Declared type and scope are the JAXBElement's binding metadata; two elements
                // with the same name and value but different declared classes are still unequal.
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
                // The nil flag is a primitive, so a plain comparison is enough.
                boolean lhsExpressionNil;
                lhsExpressionNil = lhsExpression.isNil();
                boolean rhsExpressionNil;
                rhsExpressionNil = rhsExpression.isNil();
                if (lhsExpressionNil!= rhsExpressionNil) {
                    return false;
                }
            } else {
                // A missing expression here only matches a missing one on the other side.
                if (that.expression!= null) {
                    return false;
                }
            }
        }
        {
            // Same null-aware rule as for the expression: both null is equal, one null is not,
            // otherwise String.equals. It repeats for category and issuer.
            final String lhsAttributeId;
            lhsAttributeId = this.getAttributeId();
            final String rhsAttributeId;
            rhsAttributeId = that.getAttributeId();
            if (this.attributeId!= null) {
                if (that.attributeId!= null) {
                    if (!lhsAttributeId.equals(rhsAttributeId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.attributeId!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsCategory;
            lhsCategory = this.getCategory();
            final String rhsCategory;
            rhsCategory = that.getCategory();
            if (this.category!= null) {
                if (that.category!= null) {
                    if (!lhsCategory.equals(rhsCategory)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.category!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsIssuer;
            lhsIssuer = this.getIssuer();
            final String rhsIssuer;
            rhsIssuer = that.getIssuer();
            if (this.issuer!= null) {
                if (that.issuer!= null) {
                    if (!lhsIssuer.equals(rhsIssuer)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.issuer!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field position multiplies by 31 even when the field is null, so a null expression
        // contributes a single multiplication, while a present one adds five more rounds for its
        // parts.
        int currentHashCode = 1;
        {
            currentHashCode *= 31;
            JAXBElement<? extends ExpressionType> theExpression;
            theExpression = (this.getExpression());
            if (this.expression!= null) {
                // Name, value, declared type, scope and nil are folded in the same order equals
                // compares them, each behind its own *31; nil adds 1231 for true and 1237 for
                // false, as Boolean.hashCode does.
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
                currentHashCode += (theExpressionNil? 1231 : 1237);
            }
        }
        {
            // With all four fields null the result is 1*31*31*31*31 = 923521, the same as an
            // AttributeAssignment whose super hash is 0 and whose strings are null. Equal hash
            // codes across classes are allowed because equals still separates them.
            currentHashCode *= 31;
            final String theAttributeId;
            theAttributeId = this.getAttributeId();
            if (this.attributeId!= null) {
                currentHashCode += theAttributeId.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final String theCategory;
            theCategory = this.getCategory();
            if (this.category!= null) {
                currentHashCode += theCategory.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final String theIssuer;
            theIssuer = this.getIssuer();
            if (this.issuer!= null) {
                currentHashCode += theIssuer.hashCode();
            }
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        // A fresh buffer and the shared strategy instance; the null locator marks this object as
        // the top of the description.
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes the strategy's opening marker, the fields and then the closing marker into the
    // caller's buffer, and returns that buffer for chaining.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // There is no super call here because this class has no bound parent; fields appear in the
    // order expression, attributeId, category, issuer.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            JAXBElement<? extends ExpressionType> theExpression;
            theExpression = this.getExpression();
            // The JAXBElement itself is handed to the strategy, so how its name and value appear
            // is left to the strategy; the flag is false when no expression was set.
            strategy.appendField(locator, this, "expression", buffer, theExpression, (this.expression!= null));
        }
        {
            String theAttributeId;
            theAttributeId = this.getAttributeId();
            strategy.appendField(locator, this, "attributeId", buffer, theAttributeId, (this.attributeId!= null));
        }
        {
            String theCategory;
            theCategory = this.getCategory();
            strategy.appendField(locator, this, "category", buffer, theCategory, (this.category!= null));
        }
        {
            String theIssuer;
            theIssuer = this.getIssuer();
            strategy.appendField(locator, this, "issuer", buffer, theIssuer, (this.issuer!= null));
        }
        return buffer;
    }

}
