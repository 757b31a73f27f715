/*
 * Holds the optional XPath version setting of a defaults block as one string, bound to an
 * XPathVersion child element typed as a URI. It has no root-element mapping, so in XML it only
 * appears as the content of an enclosing element. Equality, hashing and text output all read that
 * one field, and null means the element was absent.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.jvnet.jaxb.lang.JAXBToStringStrategy;
import org.jvnet.jaxb.lang.ToString;
import org.jvnet.jaxb.lang.ToStringStrategy;
import org.jvnet.jaxb.locator.ObjectLocator;

/**
 * <p>Java class for DefaultsType complex type.
 * <pre>
 * &lt;complexType name="DefaultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="XPathVersion" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DefaultsType", propOrder = { "xPathVersion" })
public class DefaultsType implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;
    // The schema type marks the value as anyURI in XML, but on the Java side it is a plain String,
    // with no URI parsing or checking.
    @XmlElement(name = "XPathVersion")
    @XmlSchemaType(name = "anyURI")
    private final String xPathVersion;

    // Stores the string as given. Null means there is no XPathVersion element.
    public DefaultsType(String xPathVersion) {
        this.xPathVersion = xPathVersion;
    }

    // Leaves the field null. When XML is read, the binding assigns it directly.
    protected DefaultsType() {
        this.xPathVersion = null;
    }

    public String getXPathVersion() {
        return xPathVersion;
    }

    @Override
    public boolean equals(Object object) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DefaultsType that = ((DefaultsType) object);
        String lhsXPathVersion;
        lhsXPathVersion = (this.getXPathVersion());
        String rhsXPathVersion;
        rhsXPathVersion = (that.getXPathVersion());
        // Strings are compared exactly with String.equals, so two URIs that differ only in case or
        // escaping are unequal.
        if (this.xPathVersion!= null) {
            if (that.xPathVersion == null) {
                return false;
            }
            if (!lhsXPathVersion.equals(rhsXPathVersion)) {
                return false;
            }
        } else {
            if (that.xPathVersion!= null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null gives 31. Otherwise the result is 31 plus the string hash, so "a" (hash 97) gives
        // 128.
        int currentHashCode = 1;
        currentHashCode *= 31;
        String theXPathVersion;
        theXPathVersion = (this.getXPathVersion());
        if (this.xPathVersion!= null) {
            currentHashCode += theXPathVersion.hashCode();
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
            String theXPathVersion;
            theXPathVersion = (this.getXPathVersion());
            // A false flag tells the strategy that the version is unset rather than set to null.
            strategy.appendField(locator, this, "xPathVersion", buffer, theXPathVersion, (this.xPathVersion!= null));
        }
        return buffer;
    }

}
