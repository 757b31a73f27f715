/*
 * Holds one XACML AttributeValue: its mixed text and child-element content, the required DataType
 * URI, and any other attributes. JAXB maps all three to XML through the field annotations. Values
 * are fixed once built: the public constructor copies its collections and the getters hand out
 * read-only views, while the protected no-argument constructor leaves every field null for JAXB to
 * fill. equals, hashCode and toString all treat a null list or map the same as an empty one. Each
 * first defers to ExpressionType, which adds only a class check and a constant hash.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlMixed;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.namespace.QName;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;
import org.w3c.dom.Node;

/**
 * <p>Java class for AttributeValueType complex type.
 * <pre>
 * &lt;complexType name="AttributeValueType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}ExpressionType">
 *       &lt;sequence>
 *         &lt;any processContents='lax' namespace='##any' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="DataType" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;anyAttribute processContents='lax' namespace='##any'/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeValueType", propOrder = {
    "content"
})
@XmlSeeAlso({
    // Named here so that a JAXB context built from this class can also bind AttributeAssignment.
    AttributeAssignment.class
})
public class AttributeValueType
    extends ExpressionType
    implements Serializable, ToString
{

    // Mixed content: the value's text runs are String entries of the list, between any child
    // elements. Attributes of other names are kept in otherAttributes.
    private static final long serialVersionUID = 1L;
    // XmlMixed keeps the text runs. XmlAnyElement with lax=true turns child elements that the
    // context knows into bound objects and keeps the rest as DOM elements, so the list can mix
    // Strings, bound objects and Nodes.
    @XmlMixed
    @XmlAnyElement(lax = true)
    private final List<Serializable> content;
    // The schema marks this required, but nothing here enforces it, and every method below allows
    // a null dataType.
    @XmlAttribute(name = "DataType", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String dataType;
    // Collects every attribute on the element that no other field maps, keyed by qualified name.
    @XmlAnyAttribute
    private final Map<QName, String> otherAttributes;

    // The list and the map are copied, so later changes to the caller's do not reach this object;
    // a null list or map stays null.
    public AttributeValueType(final List<Serializable> content, final String dataType, final Map<QName, String> otherAttributes) {
        super();
        if (content == null) {
            this.content = null;
        } else {
            this.content = new ArrayList<Serializable>(content);
        }
        this.dataType = dataType;
        if (otherAttributes == null) {
            this.otherAttributes = null;
        } else {
            this.otherAttributes = new HashMap<QName, String>(otherAttributes);
        }
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected AttributeValueType() {
        // For use by JAXB only!
        this.content = null;
        this.dataType = null;
        this.otherAttributes = null;
    }

    // Never returns null; the result is a read-only view of the internal list.
    public List<Serializable> getContent() {
        List<Serializable> ret;
        if (this.content == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(this.content);
        }
        return ret;
    }

    public String getDataType() {
        return dataType;
    }

    // Never returns null; the result is a read-only view of the internal map.
    public Map<QName, String> getOtherAttributes() {
        Map<QName, String> ret;
        if (this.otherAttributes == null) {
            ret = Collections.emptyMap();
        } else {
            ret = Collections.unmodifiableMap(this.otherAttributes);
        }
        return ret;
    }

    @Override
    public boolean equals(final Object object) {
        // The class check comes before the identity test and also rejects null before the cast, so
        // an instance of any subclass is never equal to a plain AttributeValueType, even with the
        // same fields.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // ExpressionType.equals repeats only the class check, so with the shown base class this
        // always passes once the line above has.
        if (!super.equals(object)) {
            return false;
        }
        final AttributeValueType that = ((AttributeValueType) object);
        {
            final List<Serializable> lhsContent;
            // Null and empty lists both become null here, so an instance built with an empty list
            // equals one built with null.
            lhsContent = (((this.content!= null)&&(!this.content.isEmpty())) ? this.getContent() : null);
            final List<Serializable> rhsContent;
            rhsContent = (((that.content!= null)&&(!that.content.isEmpty())) ? that.getContent() : null);
            if ((this.content!= null)&&(!this.content.isEmpty())) {
                if ((that.content!= null)&&(!that.content.isEmpty())) {
                    // An element that the context does not bind is kept as a DOM node, whose own
                    // equals is identity, so nodes are compared by their XML with isEqualNode.
                    if (lhsContent.size()!= rhsContent.size()) {
                        return false;
                    }
                    for (int i = 0; (i<lhsContent.size()); i ++) {
                        final Object lhsItem = lhsContent.get(i);
                        final Object rhsItem = rhsContent.get(i);
                        // A Node paired with a non-Node, or two non-Nodes, falls back to
                        // Objects.equals. Text runs are Strings and compare by exact value, so a
                        // difference in whitespace alone makes two values unequal.
                        if (((lhsItem instanceof Node)&&(rhsItem instanceof Node))?(!((Node) lhsItem).isEqualNode(((Node) rhsItem))):(!Objects.equals(lhsItem, rhsItem))) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.content!= null)&&(!that.content.isEmpty())) {
                    return false;
                }
            }
        }
        {
            final String lhsDataType;
            lhsDataType = this.getDataType();
            final String rhsDataType;
            rhsDataType = that.getDataType();
            // DataType compares as an exact string, so two URIs that differ only in case or
            // escaping are unequal.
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
            final Map<QName, String> lhsOtherAttributes;
            lhsOtherAttributes = (((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty())) ? this.getOtherAttributes() : null);
            final Map<QName, String> rhsOtherAttributes;
            rhsOtherAttributes = (((that.otherAttributes!= null)&&(!that.otherAttributes.isEmpty())) ? that.getOtherAttributes() : null);
            if ((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty())) {
                if ((that.otherAttributes!= null)&&(!that.otherAttributes.isEmpty())) {
                    // Map equality ignores insertion order, so the same attributes read in any
                    // order compare equal.
                    if (!lhsOtherAttributes.equals(rhsOtherAttributes)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.otherAttributes!= null)&&(!that.otherAttributes.isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        // Starts at 1*31 plus ExpressionType's constant 1, giving 32. Each field then multiplies
        // by 31 and adds its hash only if it is set. An instance with no content, no DataType and
        // no other attributes therefore hashes to 32*31*31*31 = 953312, and int overflow on larger
        // values wraps silently.
        currentHashCode = ((currentHashCode * 31)+ super.hashCode());
        {
            currentHashCode *= 31;
            final List<Serializable> theContent;
            theContent = (((this.content!= null)&&(!this.content.isEmpty())) ? this.getContent() : null);
            if ((this.content!= null)&&(!this.content.isEmpty())) {
                // Summed as List.hashCode does, except that a DOM node adds only the hash of its
                // name, which nodes equal under isEqualNode share.
                int theContentHashCode = 1;
                for (Object item: theContent) {
                    theContentHashCode = ((theContentHashCode * 31)+((item instanceof Node)?((Node) item).getNodeName().hashCode():Objects.hashCode(item)));
                }
                currentHashCode += theContentHashCode;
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
            final Map<QName, String> theOtherAttributes;
            theOtherAttributes = (((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty())) ? this.getOtherAttributes() : null);
            if ((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty())) {
                // Map.hashCode sums the entry hashes, so it does not depend on iteration order,
                // which matches the order-free equality above.
                currentHashCode += theOtherAttributes.hashCode();
            }
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        // Builds the text through append, which writes the strategy's start marker, then the
        // fields through appendFields, then the end marker.
        append(null, buffer, strategy);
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
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // With the shown ExpressionType the base call appends nothing, but it runs first so that
        // any base fields would print before this class's.
        super.appendFields(locator, buffer, strategy);
        {
            List<Serializable> theContent;
            theContent = (((this.content!= null)&&(!this.content.isEmpty())) ? this.getContent() : null);
            // The last argument tells the strategy whether the field is set. An empty list goes in
            // as null with false, the same as a missing one.
            strategy.appendField(locator, this, "content", buffer, theContent, ((this.content!= null)&&(!this.content.isEmpty())));
        }
        {
            String theDataType;
            theDataType = this.getDataType();
            strategy.appendField(locator, this, "dataType", buffer, theDataType, (this.dataType!= null));
        }
        {
            Map<QName, String> theOtherAttributes;
            theOtherAttributes = (((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty())) ? this.getOtherAttributes() : null);
            strategy.appendField(locator, this, "otherAttributes", buffer, theOtherAttributes, ((this.otherAttributes!= null)&&(!this.otherAttributes.isEmpty())));
        }
        return buffer;
    }

}
