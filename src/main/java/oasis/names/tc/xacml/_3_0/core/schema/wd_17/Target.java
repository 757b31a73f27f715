/*
 * Holds the AnyOf children of an XACML Target element as an immutable JAXB binding. JAXB fills the
 * field through field access and the protected constructor, while code builds instances with the
 * list constructor, which copies its argument. Readers see the list only through getAnyOves, which
 * wraps it read-only. equals, hashCode and appendFields all first turn an empty list into null, so
 * a target read without AnyOf children and one built with an empty list compare equal, hash alike
 * and print alike.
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
 * <p>Java class for TargetType complex type.
 * <pre>
 * &lt;complexType name="TargetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AnyOf" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetType", propOrder = {
    "anyOves"
})
@XmlRootElement(name = "Target")
public class Target
    implements Serializable, ToString
{

    // No AnyOf at all means the target matches every request. A null list and an empty list
    // behave the same in equals, hashCode and toString.
    private static final long serialVersionUID = 1L;
    // The field is final, yet JAXB sets it by field access while unmarshalling; the no-arg
    // constructor only gives it a first null value.
    @XmlElement(name = "AnyOf")
    private final List<AnyOf> anyOves;

    // The list is copied, so later changes to the caller's list do not reach this object. A null
    // list stays null.
    public Target(final List<AnyOf> anyOves) {
        super();
        if (anyOves == null) {
            this.anyOves = null;
        } else {
            this.anyOves = new ArrayList<AnyOf>(anyOves);
        }
    }

    /**
     * Do not use this constructor, it is for use only by JAXB.
     */
    protected Target() {
        // For use by JAXB only!
        this.anyOves = null;
    }

    // Never returns null; the result is a read-only view of the internal list.
    public List<AnyOf> getAnyOves() {
        List<AnyOf> ret;
        if (this.anyOves == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(this.anyOves);
        }
        return ret;
    }

    @Override
    public boolean equals(final Object object) {
        // The check needs the exact class rather than instanceof, so a subclass instance never
        // equals a plain Target. The null test must come first, since getClass on null would
        // throw.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Target that = ((Target) object);
        {
            final List<AnyOf> lhsAnyOves;
            // Both sides are turned into null when empty, and the branches below compare lists
            // only when both have elements. For example, null against List.of() returns true.
            lhsAnyOves = (((this.anyOves!= null)&&(!this.anyOves.isEmpty())) ? this.getAnyOves() : null);
            final List<AnyOf> rhsAnyOves;
            rhsAnyOves = (((that.anyOves!= null)&&(!that.anyOves.isEmpty())) ? that.getAnyOves() : null);
            if ((this.anyOves!= null)&&(!this.anyOves.isEmpty())) {
                if ((that.anyOves!= null)&&(!that.anyOves.isEmpty())) {
                    // List equality compares the AnyOf elements pairwise in order, so the same
                    // elements in another order are not equal.
                    if (!lhsAnyOves.equals(rhsAnyOves)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.anyOves!= null)&&(!that.anyOves.isEmpty())) {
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
            // Worked value: a null or empty list leaves 1*31 = 31, which matches equals treating
            // the two as one case. A non-empty list adds its list hash, which depends on element
            // order.
            currentHashCode *= 31;
            final List<AnyOf> theAnyOves;
            theAnyOves = (((this.anyOves!= null)&&(!this.anyOves.isEmpty())) ? this.getAnyOves() : null);
            if ((this.anyOves!= null)&&(!this.anyOves.isEmpty())) {
                currentHashCode += theAnyOves.hashCode();
            }
        }
        return currentHashCode;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the printed tree.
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
            List<AnyOf> theAnyOves;
            theAnyOves = (((this.anyOves!= null)&&(!this.anyOves.isEmpty())) ? this.getAnyOves() : null);
            // The last argument tells the strategy whether the field is set; a null list and an
            // empty list both pass a null value with false.
            strategy.appendField(locator, this, "anyOves", buffer, theAnyOves, ((this.anyOves!= null)&&(!this.anyOves.isEmpty())));
        }
        return buffer;
    }

}
