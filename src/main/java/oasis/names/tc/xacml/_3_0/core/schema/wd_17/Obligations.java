/*
 * Wraps a list of obligations as a single Obligations XML element, bound by JAXB through its only
 * field. The constructor copies the caller's list, and getObligations hands it back read-only, or
 * as an empty list when none was set. equals, hashCode and toString see a null list and an empty
 * list as the same absent value. Comparing and hashing each element goes through Obligation's own
 * equals and hashCode.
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
 * <p>The following <a href="http://www.w3.org/TR/xmlschema-1/">XML Schema</a> fragment specifies the
 * contents of an <code>&lt;ObligationsType&gt;</code> element.</p>
 * 
 * <pre>
 * &lt;xs:complexType name="ObligationsType">
 *     &lt;xs:sequence>
 *         &lt;xs:element ref="xacml:Obligation" maxOccurs="unbounded" minOccurs="1"/>
 *     &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObligationsType", propOrder = {
    "obligations"
})
@XmlRootElement(name = "Obligations")
public class Obligations
    implements Serializable, ToString
{

    // Fixes the Java serialization stream version; changing it makes instances serialized earlier
    // fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Null when no list was supplied; each Obligation child element becomes one entry in document
    // order.
    @XmlElement(name = "Obligation", required = true)
    private final List<Obligation> obligations;

    /**
     * Creates a new <code>Obligations</code> instance.
     * 
     * @param obligations
     *     The <code>Obligation</code> elements; the list is copied.
     * 
     */
    public Obligations(final List<Obligation> obligations) {
        super();
        // Copies into a new list, so later changes to the caller's list do not show here; the
        // Obligation objects themselves are shared. Null stays null.
        if (obligations == null) {
            this.obligations = null;
        } else {
            this.obligations = new ArrayList<Obligation>(obligations);
        }
    }

    /**
     * Creates a new <code>Obligations</code> instance.
     * 
     */
    protected Obligations() {
        super();
        // Provides the no-argument constructor JAXB needs to create instances while reading XML;
        // the list starts null.
        this.obligations = null;
    }

    public boolean equals(final Object object) {
        // Exact class comparison keeps subclass instances from ever equalling this class; null is
        // rejected before the cast.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Obligations that = ((Obligations) object);
        {
            // Null and empty count as absent, so wrappers with no obligations are equal no matter
            // how each was built.
            List<Obligation> lhsObligations;
            if ((this.obligations!= null)&&(!this.obligations.isEmpty())) {
                lhsObligations = this.getObligations();
            } else {
                lhsObligations = null;
            }
            List<Obligation> rhsObligations;
            if ((that.obligations!= null)&&(!that.obligations.isEmpty())) {
                rhsObligations = that.getObligations();
            } else {
                rhsObligations = null;
            }
            if ((this.obligations!= null)&&(!this.obligations.isEmpty())) {
                if ((that.obligations!= null)&&(!that.obligations.isEmpty())) {
                    // Compares size and then each pair in order through Obligation.equals.
                    if (!lhsObligations.equals(rhsObligations)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.obligations!= null)&&(!that.obligations.isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // The result is 31 for a null or empty list, otherwise 31 plus List.hashCode. With one
        // obligation of hash h that is 31 + (31 + h) = 62 + h.
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<Obligation> theObligations;
        if ((this.obligations!= null)&&(!this.obligations.isEmpty())) {
            theObligations = this.getObligations();
        } else {
            theObligations = null;
        }
        if ((this.obligations!= null)&&(!this.obligations.isEmpty())) {
            currentHashCode += theObligations.hashCode();
        }
        return currentHashCode;
    }

    public String toString() {
        // Uses the shared JAXB strategy with no parent locator, since this object starts the
        // output.
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Returns the same buffer so an enclosing object can chain this output into its own.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<Obligation> theObligations;
            if ((this.obligations!= null)&&(!this.obligations.isEmpty())) {
                theObligations = this.getObligations();
            } else {
                theObligations = null;
            }
            // A null or empty list is passed as null and flagged as not set.
            strategy.appendField(locator, this, "obligations", buffer, theObligations, ((this.obligations!= null)&&(!this.obligations.isEmpty())));
        }
        return buffer;
    }

    /**
     * Gets the value of the obligations property.
     * 
     * <p>
     * The returned list is an unmodifiable view; it is empty
     * if no list was set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Obligation }
     * 
     * 
     * @return
     *     The value of the obligations property.
     */
    public List<Obligation> getObligations() {
       
        List<Obligation> ret;
     
        // Never returns null: an absent list yields the immutable empty list, otherwise a
        // read-only view of the internal copy. Calls that would add or remove entries throw
        // UnsupportedOperationException.
        if (this.obligations == null) {

            ret = Collections.emptyList();

        } else {

            ret = Collections.unmodifiableList(this.obligations);

        }
        
        return ret;
        
    }

}
