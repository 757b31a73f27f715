/*
 * Describes an expression defined by a category, an optional context selector id, a path string, a
 * required data type and a must-be-present flag, as an immutable JAXB-bound subclass of
 * ExpressionType. Like AttributeDesignatorType, it can sit inside AttributeAssignmentExpression's
 * expression element, but the exact-class check in equals keeps the two apart even when their
 * shared fields match. equals, hashCode and appendFields handle the ExpressionType part before the
 * five own fields, always in declaration order. toString reaches appendFields through append.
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
 * <p>Java class for AttributeSelectorType complex type.
 * <pre>
 * &lt;complexType name="AttributeSelectorType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ExpressionType">
 *       &lt;attribute name="Category" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="ContextSelectorId" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="Path" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DataType" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="MustBePresent" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeSelectorType")
public class AttributeSelectorType
    extends ExpressionType
    implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "Category", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String category;
    /**
     * The only optional attribute; a null here is compared and hashed as a distinct value.
     */
    @XmlAttribute(name = "ContextSelectorId")
    @XmlSchemaType(name = "anyURI")
    private final String contextSelectorId;
    @XmlAttribute(name = "Path", required = true)
    private final String path;
    @XmlAttribute(name = "DataType", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String dataType;
    /**
     * A primitive, so it is false until set, never null, and its flag in appendFields is fixed at
     * true.
     */
    @XmlAttribute(name = "MustBePresent", required = true)
    private final boolean mustBePresent;

    // Stores every argument as given, with no null check.
    public AttributeSelectorType(final String category, final String contextSelectorId, final String path, final String dataType, final boolean mustBePresent) {
        super();
        this.category = category;
        this.contextSelectorId = contextSelectorId;
        this.path = path;
        this.dataType = dataType;
        this.mustBePresent = mustBePresent;
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected AttributeSelectorType() {
        // For use by JAXB only!
        this.category = null;
        this.contextSelectorId = null;
        this.path = null;
        this.dataType = null;
        // Stays false only until unmarshalling sets the required MustBePresent attribute through
        // field access.
        this.mustBePresent = false;
    }

    public String getCategory() {
        return category;
    }

    public String getContextSelectorId() {
        return contextSelectorId;
    }

    public String getPath() {
        return path;
    }

    public String getDataType() {
        return dataType;
    }

    public boolean isMustBePresent() {
        return mustBePresent;
    }

    @Override
    public boolean equals(final Object object) {
        // getClass equality rather than instanceof: an AttributeDesignatorType with the same
        // category, data type and flag is still unequal.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // ExpressionType's state is compared first; a mismatch there ends the check before any
        // string is read.
        if (!super.equals(object)) {
            return false;
        }
        final AttributeSelectorType that = ((AttributeSelectorType) object);
        {
            final String lhsCategory;
            lhsCategory = this.getCategory();
            final String rhsCategory;
            rhsCategory = that.getCategory();
            // Null-aware rule used for each string: both null are equal, one null is unequal, else
            // String.equals decides. It repeats for contextSelectorId, path and dataType.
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
            final String lhsContextSelectorId;
            lhsContextSelectorId = this.getContextSelectorId();
            final String rhsContextSelectorId;
            rhsContextSelectorId = that.getContextSelectorId();
            // A selector with no context selector id never equals one that has one, even if
            // everything else matches.
            if (this.contextSelectorId!= null) {
                if (that.contextSelectorId!= null) {
                    if (!lhsContextSelectorId.equals(rhsContextSelectorId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.contextSelectorId!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsPath;
            lhsPath = this.getPath();
            final String rhsPath;
            rhsPath = that.getPath();
            if (this.path!= null) {
                if (that.path!= null) {
                    if (!lhsPath.equals(rhsPath)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.path!= null) {
                    return false;
                }
            }
        }
        {
            final String lhsDataType;
            lhsDataType = this.getDataType();
            final String rhsDataType;
            rhsDataType = that.getDataType();
            if (this.dataType!= null) {
                if (that.dataType!= null) {
                    if (!lhsDataType.equals(rhsDataType)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.dataType!= null) {
                    return false;
                }
            }
        }
        {
            boolean lhsMustBePresent;
            lhsMustBePresent = this.isMustBePresent();
            boolean rhsMustBePresent;
            rhsMustBePresent = that.isMustBePresent();
            // This is the last check, and a boolean needs only a direct comparison.
            if (lhsMustBePresent!= rhsMustBePresent) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold in the order equals uses: super first, then category,
        // contextSelectorId, path, dataType and mustBePresent. With super returning 0, all strings
        // null and the flag true: 887503681 + 1231 = 887504912.
        int currentHashCode = 1;
        currentHashCode = ((currentHashCode * 31)+ super.hashCode());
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
            final String theContextSelectorId;
            theContextSelectorId = this.getContextSelectorId();
            if (this.contextSelectorId!= null) {
                currentHashCode += theContextSelectorId.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final String thePath;
            thePath = this.getPath();
            if (this.path!= null) {
                currentHashCode += thePath.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final String theDataType;
            theDataType = this.getDataType();
            if (this.dataType!= null) {
                currentHashCode += theDataType.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final boolean theMustBePresent;
            theMustBePresent = this.isMustBePresent();
            // Adds Boolean's standard hash values (1231 for true, 1237 for false), so flipping the
            // flag alone shifts the hash by 6.
            currentHashCode += (theMustBePresent? 1231 : 1237);
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        // Top-level description: a null locator, a fresh buffer and the strategy's shared
        // instance.
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Frames the fields with the strategy's start and end markers for this object, writing
        // into the caller's buffer and returning it.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Parent fields go first, so the description reads from ExpressionType down to this
        // class's own attributes.
        super.appendFields(locator, buffer, strategy);
        {
            String theCategory;
            theCategory = this.getCategory();
            strategy.appendField(locator, this, "category", buffer, theCategory, (this.category!= null));
        }
        {
            String theContextSelectorId;
            theContextSelectorId = this.getContextSelectorId();
            // The trailing flag reports whether the value is set; for this optional id it is false
            // whenever it was omitted.
            strategy.appendField(locator, this, "contextSelectorId", buffer, theContextSelectorId, (this.contextSelectorId!= null));
        }
        {
            String thePath;
            thePath = this.getPath();
            strategy.appendField(locator, this, "path", buffer, thePath, (this.path!= null));
        }
        {
            String theDataType;
            theDataType = this.getDataType();
            strategy.appendField(locator, this, "dataType", buffer, theDataType, (this.dataType!= null));
        }
        {
            boolean theMustBePresent;
            theMustBePresent = this.isMustBePresent();
            // Always true, since a primitive boolean cannot be absent.
            strategy.appendField(locator, this, "mustBePresent", buffer, theMustBePresent, true);
        }
        return buffer;
    }

}
