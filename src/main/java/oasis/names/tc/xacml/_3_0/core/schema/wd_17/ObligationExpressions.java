/*
 * Wraps a list of obligation expressions as a single ObligationExpressions XML element, bound by
 * JAXB through its only field. The constructor copies the list, and the getter returns it through
 * an unmodifiable view or as an empty list. equals, hashCode and toString treat a null list and an
 * empty list as the same absent value. Element equality and hashing come from
 * ObligationExpression, so two wrappers are equal exactly when their lists hold equal expressions
 * in the same order.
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
 * contents of an <code>&lt;ObligationExpressionsType&gt;</code> element.</p>
 * 
 * <pre>
 * &lt;xs:complexType name="ObligationExpressionsType">
 *     &lt;xs:sequence>
 *         &lt;xs:element ref="xacml:ObligationExpression" maxOccurs="unbounded" minOccurs="1"/>
 *     &lt;/xs:sequence>
 * &lt;/xs:complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObligationExpressionsType", propOrder = {
    "obligationExpressions"
})
@XmlRootElement(name = "ObligationExpressions")
public class ObligationExpressions
    implements Serializable, ToString
{

    // Fixes the Java serialization stream version; changing it makes instances serialized earlier
    // fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Null when no list was supplied; each ObligationExpression child element becomes one entry in
    // document order.
    @XmlElement(name = "ObligationExpression", required = true)
    private final List<ObligationExpression> obligationExpressions;

    /**
     * Creates a new <code>ObligationExpressions</code> instance.
     * 
     * @param obligationExpressions
     *     The <code>ObligationExpression</code> elements; the list is copied.
     * 
     */
    public ObligationExpressions(final List<ObligationExpression> obligationExpressions) {
        super();
        // A shallow copy: the wrapper gets its own list but shares the ObligationExpression
        // objects with the caller. Null stays null, and an empty list is accepted as is.
        if (obligationExpressions == null) {
            this.obligationExpressions = null;
        } else {
            this.obligationExpressions = new ArrayList<ObligationExpression>(obligationExpressions);
        }
    }

    /**
     * Creates a new <code>ObligationExpressions</code> instance.
     * 
     */
    protected ObligationExpressions() {
        super();
        // Provides the no-argument constructor JAXB needs to create instances while reading XML;
        // the list starts null.
        this.obligationExpressions = null;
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
        final ObligationExpressions that = ((ObligationExpressions) object);
        {
            // Null and empty lists count as absent on either side, so two wrappers with no entries
            // are equal whichever way each was built.
            List<ObligationExpression> lhsObligationExpressions;
            if ((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty())) {
                lhsObligationExpressions = this.getObligationExpressions();
            } else {
                lhsObligationExpressions = null;
            }
            List<ObligationExpression> rhsObligationExpressions;
            if ((that.obligationExpressions!= null)&&(!that.obligationExpressions.isEmpty())) {
                rhsObligationExpressions = that.getObligationExpressions();
            } else {
                rhsObligationExpressions = null;
            }
            if ((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty())) {
                if ((that.obligationExpressions!= null)&&(!that.obligationExpressions.isEmpty())) {
                    // Compares size, then each pair in order through ObligationExpression.equals,
                    // so order matters.
                    if (!lhsObligationExpressions.equals(rhsObligationExpressions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.obligationExpressions!= null)&&(!that.obligationExpressions.isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // The result is 31 when the list is null or empty, and 31 plus the list's hash otherwise.
        // For one element with hash h the list hash is 31*1 + h, giving 62 + h in total.
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<ObligationExpression> theObligationExpressions;
        if ((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty())) {
            theObligationExpressions = this.getObligationExpressions();
        } else {
            theObligationExpressions = null;
        }
        if ((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty())) {
            currentHashCode += theObligationExpressions.hashCode();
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
            List<ObligationExpression> theObligationExpressions;
            if ((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty())) {
                theObligationExpressions = this.getObligationExpressions();
            } else {
                theObligationExpressions = null;
            }
            // A null or empty list is passed as null and flagged as not set, matching how equals
            // treats it.
            strategy.appendField(locator, this, "obligationExpressions", buffer, theObligationExpressions, ((this.obligationExpressions!= null)&&(!this.obligationExpressions.isEmpty())));
        }
        return buffer;
    }

    /**
     * Gets the value of the obligationExpressions property.
     * 
     * <p>
     * The returned list is an unmodifiable view; it is empty
     * if no list was set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObligationExpression }
     * 
     * 
     * @return
     *     The value of the obligationExpressions property.
     */
    public List<ObligationExpression> getObligationExpressions() {
       
        List<ObligationExpression> ret;
     
        // Never returns null: an absent list yields the immutable empty list, otherwise a
        // read-only view of the internal copy. Calls that would add or remove entries throw
        // UnsupportedOperationException.
        if (this.obligationExpressions == null) {

            ret = Collections.emptyList();

        } else {

            ret = Collections.unmodifiableList(this.obligationExpressions);

        }
        
        return ret;
        
    }

}
