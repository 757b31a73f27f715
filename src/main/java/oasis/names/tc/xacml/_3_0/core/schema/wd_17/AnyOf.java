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
 * 			<AnyOf> elements that compose the collection of <AnyOf> elements in a <Target> element is evaluated as 
 * 			logical OR: "any of" of the <AnyOf> elements may match for the <AnyOf> collection to match. The evaluation
 * 			result of a collection of <AnyOf> elements is performed using a logical OR function. The result of the
 * 			evaluation of an <AnyOf> element is True, False or Indeterminate. If any of the <AnyOf> elements evaluate to
 * 			True, then the result of the <AnyOf> element collection is True. If all of the <AnyOf> elements evaluate to
 * 			False, then the result of the <AnyOf> collection is False. If one or more evaluate to Indeterminate and the
 * 			others do not evaluate to True, the result of the collection is Indeterminate. If the collection is empty, then
 * 			the result of the context element is false.
 * 
 * <p>Java class for AnyOfType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AnyOfType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AllOf" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnyOfType", propOrder = {
    "allOves"
})
@XmlRootElement(name = "AnyOf")
public class AnyOf
    implements Serializable, ToString
{

    // No setter exists. The list comes from the public constructor or, because access is by field,
    // is written directly by JAXB during unmarshalling.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "AllOf", required = true)
    private final List<AllOf> allOves;

    // The list is copied, so later changes to the caller's list do not reach this object. The
    // schema asks for at least one AllOf, but null or empty is accepted here, and both behave the
    // same in equals, hashCode and toString.
    public AnyOf(List<AllOf> allOves) {
        if (allOves == null) {
            this.allOves = null;
        } else {
            this.allOves = new ArrayList<AllOf>(allOves);
        }
    }

    /**
     * Used by JAXB. Do not use.
     * 
     */
    protected AnyOf() {
        // The list stays null until JAXB fills it, and it reads as empty until then.
        this.allOves = null;
    }

    /**
     * Gets the value of the allOves property.
     * 
     * <p>
     * Returns an unmodifiable view of the list, or an empty list if none was set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AllOf }
     * 
     * 
     */
    public List<AllOf> getAllOves() {
        // The list stays owned by this object: callers can read it through the view but cannot
        // change it. Null is never returned.
        List<AllOf> ret;
        if (allOves == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(allOves);
        }
        return ret;
    }

    // A null list and an empty list compare equal. The getClass test keeps subclass instances
    // unequal to base instances.
    public boolean equals(Object object) {
        if ((object == null)||(getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AnyOf that = ((AnyOf) object);
        final List<AllOf> leftAllOves;
        leftAllOves = ((this.allOves!= null)?(((this.allOves.isEmpty() == true?null:this.allOves)!= null)?getAllOves():null):null);
        final List<AllOf> rightAllOves;
        rightAllOves = ((that.allOves!= null)?(((that.allOves.isEmpty() == true?null:that.allOves)!= null)?that.getAllOves():null):null);
        if ((this.allOves!= null)&&(this.allOves.isEmpty() == false)) {
            if ((that.allOves!= null)&&(that.allOves.isEmpty() == false)) {
                // Comparison is element by element in order, so the same AllOf entries in another
                // order are unequal.
                if (!leftAllOves.equals(rightAllOves)) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if ((that.allOves!= null)&&(that.allOves.isEmpty() == false)) {
                return false;
            }
        }
        return true;
    }

    // Must agree with equals: a null or empty list gives 31. Otherwise the result is 31 plus the
    // list's hash, wrapping on int overflow.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        final List<AllOf> theAllOves;
        theAllOves = ((this.allOves!= null)?(((this.allOves.isEmpty() == true?null:this.allOves)!= null)?getAllOves():null):null);
        if ((this.allOves!= null)&&(this.allOves.isEmpty() == false)) {
            currentHashCode += theAllOves.hashCode();
        }
        return currentHashCode;
    }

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
            List<AllOf> theAllOves;
            theAllOves = ((this.allOves!= null)?(((this.allOves.isEmpty() == true?null:this.allOves)!= null)?this.getAllOves():null):null);
            // The last argument marks the list as present only when it is non-empty, matching the
            // rule in equals.
            strategy.appendField(locator, this, "allOves", buffer, theAllOves, ((this.allOves!= null)&&(this.allOves.isEmpty() == false)));
        }
        return buffer;
    }

}
