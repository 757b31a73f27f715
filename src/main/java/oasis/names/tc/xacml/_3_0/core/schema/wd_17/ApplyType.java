/*
 * Defines an XML-bound expression node that carries an optional description, an ordered list of
 * argument expressions, and a FunctionId attribute, on top of the fields held by ExpressionType.
 * Values are fixed at construction: the constructor copies the argument list, and getExpressions
 * hands out only a read-only view. equals, hashCode and toString all treat a null argument list
 * and an empty one as the same state, so the three stay consistent with one another. Each of these
 * first defers to ExpressionType, then handles description, expressions and functionId in that
 * order. The text form is built by passing a shared ToStringStrategy through append and
 * appendFields.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import javax.xml.namespace.QName;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * Field access means the binding runtime reads and writes the private final fields directly rather
 * than going through getters or setters. propOrder puts Description before the expression elements
 * in the XML output, and FunctionId is written as a required anyURI attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplyType", propOrder = { "description", "expressions" })
public class ApplyType
    extends ExpressionType
    implements Serializable, ToString
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "Description")
    private final String description;
    // Each argument is wrapped in a JAXBElement, so the wrapper keeps the concrete element name,
    // such as which expression element it was, alongside the value. The declared type, scope and
    // nil flag travel in the wrapper as well, and equals and hashCode look at all of them.
    @XmlElementRef(name = "Expression", namespace = "urn:oasis:names:tc:xacml:3.0:core:schema:wd-17", type = JAXBElement.class, required = false)
    private final List<JAXBElement<? extends ExpressionType>> expressions;
    @XmlAttribute(name = "FunctionId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String functionId;

    // Copies the caller's list into a new ArrayList, so later changes to the caller's list do not
    // reach this object. The elements themselves are shared, not cloned. A null argument stays
    // null, and the other methods treat null the same as an empty list.
    public ApplyType(String description, List<JAXBElement<? extends ExpressionType>> expressions, String functionId) {
        super();
        this.description = description;
        if (expressions == null) {
            this.expressions = null;
        } else {
            this.expressions = new ArrayList<JAXBElement<? extends ExpressionType>>(expressions);
        }
        this.functionId = functionId;
    }

    // Sets every field to null. This no-argument form is needed by the binding runtime, which then
    // fills the fields through field access.
    protected ApplyType() {
        this.description = null;
        this.expressions = null;
        this.functionId = null;
    }

    public String getDescription() {
        return description;
    }

    public String getFunctionId() {
        return functionId;
    }

    @Override
    public boolean equals(Object object) {
        // The exact-class test runs before the identity shortcut and rejects null. As a result, an
        // ApplyType never equals an instance of a subclass, or the reverse.
        if ((object == null)||(getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Fields inherited from ExpressionType must match first; only then are the local fields
        // compared.
        if (!super.equals(object)) {
            return false;
        }
        final ApplyType that = ((ApplyType) object);
        {
            String leftDescription;
            leftDescription = this.getDescription();
            String rightDescription;
            rightDescription = that.getDescription();
            // Two null descriptions count as equal, and a null on only one side makes the objects
            // unequal.
            if (this.description!= null) {
                if (that.description!= null) {
                    if (!leftDescription.equals(rightDescription)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.description!= null) {
                    return false;
                }
            }
        }
        {
            List<JAXBElement<? extends ExpressionType>> leftExpressions;
            // Normalises both sides so that a null list and an empty list are both handled as "no
            // arguments". With this, new ApplyType(d, null, f) equals new ApplyType(d, emptyList,
            // f).
            leftExpressions = ((this.expressions!= null)&&(!this.expressions.isEmpty())?this.getExpressions():null);
            List<JAXBElement<? extends ExpressionType>> rightExpressions;
            rightExpressions = ((that.expressions!= null)&&(!that.expressions.isEmpty())?that.getExpressions():null);
            if ((this.expressions!= null)&&(!this.expressions.isEmpty())) {
                if ((that.expressions!= null)&&(!that.expressions.isEmpty())) {
                    ListIterator<JAXBElement<? extends ExpressionType>> leftExpressionsIter;
                    leftExpressionsIter = leftExpressions.listIterator();
                    ListIterator<JAXBElement<? extends ExpressionType>> rightExpressionsIter;
                    rightExpressionsIter = rightExpressions.listIterator();
                    // Walks both lists in step and compares the elements at the same position.
                    // Order matters, so [a, b] does not equal [b, a].
                    while (rightExpressionsIter.hasNext() && leftExpressionsIter.hasNext()) {
                        JAXBElement<? extends ExpressionType> leftExpressionsItem;
                        leftExpressionsItem = leftExpressionsIter.next();
                        JAXBElement<? extends ExpressionType> rightExpressionsItem;
                        rightExpressionsItem = rightExpressionsIter.next();
                        // Null elements match only null elements at the same position.
                        if (rightExpressionsItem!= null) {
                            if (leftExpressionsItem!= null) {
                                // Each wrapper is compared part by part rather than through the
                                // wrapper's own equals: first the element name, then the wrapped
                                // value, then the declared type, then the scope, then the nil
                                // flag. Any mismatch ends the comparison with false.
                                QName leftExpressionsItemName;
                                leftExpressionsItemName = leftExpressionsItem.getName();
                                QName rightExpressionsItemName;
                                rightExpressionsItemName = rightExpressionsItem.getName();
                                if (rightExpressionsItemName!= null) {
                                    if (leftExpressionsItemName!= null) {
                                        if (!rightExpressionsItemName.equals(leftExpressionsItemName)) {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    if (leftExpressionsItemName!= null) {
                                        return false;
                                    }
                                }
                                ExpressionType leftExpressionsItemValue;
                                leftExpressionsItemValue = leftExpressionsItem.getValue();
                                ExpressionType rightExpressionsItemValue;
                                rightExpressionsItemValue = rightExpressionsItem.getValue();
                                if (rightExpressionsItemValue!= null) {
                                    if (leftExpressionsItemValue!= null) {
                                        if (!rightExpressionsItemValue.equals(leftExpressionsItemValue)) {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    if (leftExpressionsItemValue!= null) {
                                        return false;
                                    }
                                }
                                Class<? extends ExpressionType> leftExpressionsItemDeclaredType;
                                leftExpressionsItemDeclaredType = leftExpressionsItem.getDeclaredType();
                                Class<? extends ExpressionType> rightExpressionsItemDeclaredType;
                                rightExpressionsItemDeclaredType = rightExpressionsItem.getDeclaredType();
                                if (rightExpressionsItemDeclaredType!= null) {
                                    if (leftExpressionsItemDeclaredType!= null) {
                                        if (!rightExpressionsItemDeclaredType.equals(leftExpressionsItemDeclaredType)) {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    if (leftExpressionsItemDeclaredType!= null) {
                                        return false;
                                    }
                                }
                                Class<?> leftExpressionsItemScope;
                                leftExpressionsItemScope = leftExpressionsItem.getScope();
                                Class<?> rightExpressionsItemScope;
                                rightExpressionsItemScope = rightExpressionsItem.getScope();
                                if (rightExpressionsItemScope!= null) {
                                    if (leftExpressionsItemScope!= null) {
                                        if (!rightExpressionsItemScope.equals(leftExpressionsItemScope)) {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    if (leftExpressionsItemScope!= null) {
                                        return false;
                                    }
                                }
                                boolean leftExpressionsItemNil;
                                leftExpressionsItemNil = leftExpressionsItem.isNil();
                                boolean rightExpressionsItemNil;
                                rightExpressionsItemNil = rightExpressionsItem.isNil();
                                if (rightExpressionsItemNil!= leftExpressionsItemNil) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            if (leftExpressionsItem!= null) {
                                return false;
                            }
                        }
                    }
                    // Catches lists of different lengths once the shorter one is used up. For
                    // example, with [a, b] against [a], the loop stops after one step, the left
                    // iterator still has b, and the result is false.
                    if (rightExpressionsIter.hasNext()||leftExpressionsIter.hasNext()) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                // This side has no arguments while the other has at least one, so they differ.
                if ((that.expressions!= null)&&(!that.expressions.isEmpty())) {
                    return false;
                }
            }
        }
        {
            String leftFunctionId;
            leftFunctionId = this.getFunctionId();
            String rightFunctionId;
            rightFunctionId = that.getFunctionId();
            // functionId is compared with the same null rules as description.
            if (this.functionId!= null) {
                if (that.functionId!= null) {
                    if (!leftFunctionId.equals(rightFunctionId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.functionId!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash as a chain of multiply-by-31-then-add steps. It starts from
        // ExpressionType's hash, then adds description, expressions and functionId in the same
        // order equals uses. Fields that equals treats as equal therefore produce equal hashes.
        int currentHashCode = 1;
        currentHashCode = ((currentHashCode * 31)+ super.hashCode());
        {
            String theDescription;
            theDescription = this.getDescription();
            currentHashCode = ((currentHashCode * 31)+((this.description!= null)?theDescription.hashCode(): 0));
        }
        {
            List<JAXBElement<? extends ExpressionType>> theExpressions;
            theExpressions = ((this.expressions!= null)&&(!this.expressions.isEmpty())?this.getExpressions():null);
            // The multiply by 31 here runs whether the list is null, empty or filled. A null list
            // and an empty list therefore contribute the same amount, which matches equals.
            currentHashCode = (currentHashCode * 31);
            if ((this.expressions!= null)&&(!this.expressions.isEmpty())) {
                ListIterator<JAXBElement<? extends ExpressionType>> theExpressionsIter;
                theExpressionsIter = theExpressions.listIterator();
                while (theExpressionsIter.hasNext()) {
                    // Every element adds one extra multiply, even a null one; a null element adds
                    // nothing beyond that. For a non-null element, five more multiply-and-add
                    // steps follow, one each for name, value, declared type, scope and nil flag.
                    currentHashCode = (currentHashCode * 31);
                    JAXBElement<? extends ExpressionType> theExpressionsItem;
                    theExpressionsItem = theExpressionsIter.next();
                    if (theExpressionsItem!= null) {
                        QName theExpressionsItemName;
                        theExpressionsItemName = theExpressionsItem.getName();
                        currentHashCode = ((currentHashCode * 31)+((theExpressionsItemName!= null)?theExpressionsItemName.hashCode(): 0));
                        ExpressionType theExpressionsItemValue;
                        theExpressionsItemValue = theExpressionsItem.getValue();
                        currentHashCode = ((currentHashCode * 31)+((theExpressionsItemValue!= null)?theExpressionsItemValue.hashCode(): 0));
                        Class<? extends ExpressionType> theExpressionsItemDeclaredType;
                        theExpressionsItemDeclaredType = theExpressionsItem.getDeclaredType();
                        currentHashCode = ((currentHashCode * 31)+((theExpressionsItemDeclaredType!= null)?theExpressionsItemDeclaredType.hashCode(): 0));
                        Class<?> theExpressionsItemScope;
                        theExpressionsItemScope = theExpressionsItem.getScope();
                        currentHashCode = ((currentHashCode * 31)+((theExpressionsItemScope!= null)?theExpressionsItemScope.hashCode(): 0));
                        boolean theExpressionsItemNil;
                        theExpressionsItemNil = theExpressionsItem.isNil();
                        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
                        currentHashCode = ((currentHashCode * 31)+(theExpressionsItemNil? 1231: 1237));
                    }
                }
            }
        }
        {
            String theFunctionId;
            theFunctionId = this.getFunctionId();
            currentHashCode = ((currentHashCode * 31)+((this.functionId!= null)?theFunctionId.hashCode(): 0));
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        // Uses the shared JAXBToStringStrategy instance and a null locator, so the output starts
        // at this object as the root.
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Writes the opening marker, then the fields, then the closing marker, all into the same
        // buffer. The buffer is returned so that callers can chain the call.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Writes the inherited fields first, so they appear ahead of description, expressions and
        // functionId in the text.
        super.appendFields(locator, buffer, strategy);
        {
            String theDescription;
            theDescription = this.getDescription();
            strategy.appendField(locator, this, "description", buffer, theDescription, (this.description!= null));
        }
        {
            List<JAXBElement<? extends ExpressionType>> theExpressions;
            // An empty or null list is passed as null with the present flag set to false, so the
            // strategy treats both cases the same.
            theExpressions = ((this.expressions!= null)&&(!this.expressions.isEmpty())?this.getExpressions():null);
            strategy.appendField(locator, this, "expressions", buffer, theExpressions, ((this.expressions!= null)&&(!this.expressions.isEmpty())));
        }
        {
            String theFunctionId;
            theFunctionId = this.getFunctionId();
            strategy.appendField(locator, this, "functionId", buffer, theFunctionId, (this.functionId!= null));
        }
        return buffer;
    }

    public List<JAXBElement<? extends ExpressionType>> getExpressions() {
        List<JAXBElement<? extends ExpressionType>> ret;
        // Never returns null. When no list was given, it returns an empty list. Otherwise it
        // returns an unmodifiable view, where add, remove or set throw
        // UnsupportedOperationException.
        if (this.expressions == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(this.expressions);
        }
        return ret;
    }

}
