/*
 * Holds the optional Content and the Attribute list of an XACML PolicyIssuer element, with fields
 * that are fixed after construction and that JAXB reads and writes directly. Callers build it with
 * the public constructor, which copies the list, and read it through getters that never hand out a
 * writable list. equals and hashCode treat a null attribute list and an empty one as the same
 * value, so objects differing only in that respect compare equal. toString passes each field, with
 * a flag saying whether it is set, to the JAXB ToStringStrategy.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for PolicyIssuerType complex type.
 * <pre>
 * &lt;complexType name="PolicyIssuerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Content" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Attribute" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyIssuerType", propOrder = {
    "content",
    "attributes"
})
@XmlRootElement(name = "PolicyIssuer")
public class PolicyIssuer
    implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Content")
    private final Content content;
    // Null and empty both mean there are no Attribute elements, and equals, hashCode and
    // appendFields test for both cases alike.
    @XmlElement(name = "Attribute")
    private final List<Attribute> attributes;

    // The attribute list is copied, so later changes to the caller's list do not reach this object;
    // a null list stays null.
    public PolicyIssuer(final Content content, final List<Attribute> attributes) {
        super();
        this.content = content;
        if (attributes == null) {
            this.attributes = null;
        } else {
            this.attributes = new ArrayList<Attribute>(attributes);
        }
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected PolicyIssuer() {
        // For use by JAXB only!
        this.content = null;
        // Both fields start null, and JAXB, which uses field access here, sets them while
        // unmarshalling. A list left null reads back as empty through getAttributes.
        this.attributes = null;
    }

    public Content getContent() {
        return content;
    }

    // Never returns null; the result is a read-only view of the internal list.
    public List<Attribute> getAttributes() {
        List<Attribute> ret;
        if (this.attributes == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(this.attributes);
        }
        return ret;
    }

    @Override
    public boolean equals(final Object object) {
        // The class check comes before the identity test and uses getClass, so a subclass instance
        // is never equal to a PolicyIssuer, even with the same fields.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PolicyIssuer that = ((PolicyIssuer) object);
        {
            final Content lhsContent;
            lhsContent = this.getContent();
            final Content rhsContent;
            rhsContent = that.getContent();
            // Content is compared with its own equals only when both sides are set. One null and
            // one set gives false, and both null counts as equal.
            if (this.content!= null) {
                if (that.content!= null) {
                    if (!lhsContent.equals(rhsContent)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.content!= null) {
                    return false;
                }
            }
        }
        {
            final List<Attribute> lhsAttributes;
            // A null or empty list becomes null here, so only non-empty lists are compared. For
            // example, null against an empty ArrayList passes this block.
            lhsAttributes = (((this.attributes!= null)&&(!this.attributes.isEmpty())) ? this.getAttributes() : null);
            final List<Attribute> rhsAttributes;
            rhsAttributes = (((that.attributes!= null)&&(!that.attributes.isEmpty())) ? that.getAttributes() : null);
            if ((this.attributes!= null)&&(!this.attributes.isEmpty())) {
                if ((that.attributes!= null)&&(!that.attributes.isEmpty())) {
                    // List equality goes element by element in order, so attribute lists [a, b]
                    // and [b, a] make the objects unequal.
                    if (!lhsAttributes.equals(rhsAttributes)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.attributes!= null)&&(!that.attributes.isEmpty())) {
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
            // The hash is 31 times the running value plus each set field's hash, and an unset
            // field adds 0. With no content and an empty or null list, the result is 1*31*31 =
            // 961.
            currentHashCode *= 31;
            final Content theContent;
            theContent = this.getContent();
            if (this.content!= null) {
                currentHashCode += theContent.hashCode();
            }
        }
        {
            currentHashCode *= 31;
            final List<Attribute> theAttributes;
            theAttributes = (((this.attributes!= null)&&(!this.attributes.isEmpty())) ? this.getAttributes() : null);
            // Skipping empty lists keeps the hash consistent with equals, which treats empty and
            // null as equal.
            if ((this.attributes!= null)&&(!this.attributes.isEmpty())) {
                currentHashCode += theAttributes.hashCode();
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

    // The boolean passed with each field tells the strategy whether that field is present. An
    // empty attribute list is reported as absent, with null as its value.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            Content theContent;
            theContent = this.getContent();
            strategy.appendField(locator, this, "content", buffer, theContent, (this.content!= null));
        }
        {
            List<Attribute> theAttributes;
            theAttributes = (((this.attributes!= null)&&(!this.attributes.isEmpty())) ? this.getAttributes() : null);
            strategy.appendField(locator, this, "attributes", buffer, theAttributes, ((this.attributes!= null)&&(!this.attributes.isEmpty())));
        }
        return buffer;
    }

}
