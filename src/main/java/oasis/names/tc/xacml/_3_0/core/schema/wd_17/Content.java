/*
 * Holds the mixed content of a Content element: text and child elements in document order, each
 * kept as one list entry. Elements the binding knows are bound to their classes and all others are
 * kept as DOM nodes, so the list can mix strings, bound objects and nodes. The list is copied at
 * construction and exposed only read-only. Equality and hashing treat a null list and an empty
 * list alike and handle DOM nodes separately from other entries.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlMixed;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;
import org.w3c.dom.Node;

/**
 * <p>Java class for ContentType complex type.
 * <pre>
 * &lt;complexType name="ContentType" mixed="true">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContentType", propOrder = { "content" })
@XmlRootElement(name = "Content")
public class Content implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;

    // The mixed mapping stores each run of text between elements as a String entry. The lax
    // wildcard binds elements whose names the binding knows and keeps the rest as DOM elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    private final List<Serializable> content;

    // Copies the list so that later changes by the caller do not reach this object. A null
    // argument stays null, which the other methods treat like an empty list.
    public Content(List<Serializable> content) {
        if (content == null) {
            this.content = null;
        } else {
            this.content = new ArrayList<Serializable>(content);
        }
    }

    protected Content() {
        this.content = null;
    }

    // Returns an empty list when unset. Otherwise it returns a read-only view over the stored
    // copy, so callers can read the entries but not change them.
    public List<Serializable> getContent() {
        List<Serializable> ret;
        if (content == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(content);
        }
        return ret;
    }

    @Override
    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Content that = ((Content) object);
        List<Serializable> lhsContent;
        // Null and empty both map to null, so those two states compare equal.
        if ((this.content!= null)&&(!this.content.isEmpty())) {
            lhsContent = this.getContent();
        } else {
            lhsContent = null;
        }
        List<Serializable> rhsContent;
        if ((that.content!= null)&&(!that.content.isEmpty())) {
            rhsContent = that.getContent();
        } else {
            rhsContent = null;
        }
        if ((this.content!= null)&&(!this.content.isEmpty())) {
            if ((that.content == null)||that.content.isEmpty()) {
                return false;
            }
            // An element that the context does not bind is kept as a DOM node, whose own equals is
            // identity, so nodes are compared by their XML with isEqualNode.
            if (lhsContent.size()!= rhsContent.size()) {
                return false;
            }
            // Entries are compared by position. isEqualNode is used only when both entries are
            // nodes. Every other pair, including a node against a string, goes through
            // Objects.equals, which also lets two null entries match.
            for (int i = 0; (i<lhsContent.size()); i ++) {
                final Object lhsItem = lhsContent.get(i);
                final Object rhsItem = rhsContent.get(i);
                if (((lhsItem instanceof Node)&&(rhsItem instanceof Node))?(!((Node) lhsItem).isEqualNode(((Node) rhsItem))):(!Objects.equals(lhsItem, rhsItem))) {
                    return false;
                }
            }
        } else {
            if ((that.content!= null)&&(!that.content.isEmpty())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null or empty content gives 31. Otherwise the result is 31 plus the hash of the entries.
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<Serializable> theContent;
        if ((this.content!= null)&&(!this.content.isEmpty())) {
            theContent = this.getContent();
        } else {
            theContent = null;
        }
        if ((this.content!= null)&&(!this.content.isEmpty())) {
            // Summed as List.hashCode does, except that a DOM node adds only the hash of its name,
            // which nodes equal under isEqualNode share.
            int theContentHashCode = 1;
            for (Object item: theContent) {
                // For a single text entry "x" (hash 120), the sum is 31 + 120 = 151 and the method
                // returns 31 + 151 = 182.
                theContentHashCode = ((theContentHashCode * 31)+((item instanceof Node)?((Node) item).getNodeName().hashCode():Objects.hashCode(item)));
            }
            currentHashCode += theContentHashCode;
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
            List<Serializable> theContent;
            if ((this.content!= null)&&(!this.content.isEmpty())) {
                theContent = this.getContent();
            } else {
                theContent = null;
            }
            // Passing null with a false flag makes an empty list print the same way as an unset
            // one.
            strategy.appendField(locator, this, "content", buffer, theContent, ((this.content!= null)&&(!this.content.isEmpty())));
        }
        return buffer;
    }

}
