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
 * 			<AllOf> elements are evaluated using the logical AND function. The result of the evaluation of 
 * 			an <AllOf> element is True if all the <Match> child elements evaluate to True, or if there are no child <Match>
 * 			elements. If any of the <Match> child elements evaluate to False, then the result of the <AllOf> element is
 * 			False. If none of the <Match> elements evaluates to False, and at least one <Match> element evaluates to
 * 			Indeterminate, then the result of the <AllOf> element is Indeterminate.
 * 
 * <p>Java class for AllOfType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AllOfType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}Match" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllOfType", propOrder = {
    "matches"
})
@XmlRootElement(name = "AllOf")
public class AllOf
    implements Serializable, ToString
{

    // No setter exists. The list comes from the public constructor or, because access is by field,
    // is written directly by JAXB during unmarshalling.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Match", required = true)
    private final List<Match> matches;

    // The list is copied, so later changes to the caller's list do not reach this object. The
    // schema asks for at least one Match, but null or empty is accepted here, and both behave the
    // same in equals, hashCode and toString.
    public AllOf(List<Match> matches) {
        if (matches == null) {
            this.matches = null;
        } else {
            this.matches = new ArrayList<Match>(matches);
        }
    }

    /**
     * Used by JAXB. Do not use.
     * 
     */
    protected AllOf() {
        // The list stays null until JAXB fills it, and it reads as empty until then.
        this.matches = null;
    }

    /**
     * 
     * 					Set of attribute value matches. 
     * 
     * 										AttributeSelector and AttributeDesignator MUST be supported.
     * 										Evaluation of these elements requires access to the request context or other online sources
     * 										of information. If these elements are not supported, then the MustBePresent attribute
     * 										must be set to False.
     * 									
     * 
     * 								Gets the value of the matches property.
     * 
     * <p>
     * Returns an unmodifiable view of the list, or an empty list if none was set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Match }
     * 
     * 
     */
    public List<Match> getMatches() {
        // The list stays owned by this object: callers can read it through the view but cannot
        // change it. Null is never returned.
        List<Match> ret;
        if (matches == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(matches);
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
        final AllOf that = ((AllOf) object);
        final List<Match> leftMatches;
        leftMatches = ((this.matches!= null)?(((this.matches.isEmpty() == true?null:this.matches)!= null)?getMatches():null):null);
        final List<Match> rightMatches;
        rightMatches = ((that.matches!= null)?(((that.matches.isEmpty() == true?null:that.matches)!= null)?that.getMatches():null):null);
        if ((this.matches!= null)&&(this.matches.isEmpty() == false)) {
            if ((that.matches!= null)&&(that.matches.isEmpty() == false)) {
                // Comparison is element by element in order, so the same matches in a different
                // order are unequal.
                if (!leftMatches.equals(rightMatches)) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if ((that.matches!= null)&&(that.matches.isEmpty() == false)) {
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
        final List<Match> theMatches;
        theMatches = ((this.matches!= null)?(((this.matches.isEmpty() == true?null:this.matches)!= null)?getMatches():null):null);
        if ((this.matches!= null)&&(this.matches.isEmpty() == false)) {
            currentHashCode += theMatches.hashCode();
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
            List<Match> theMatches;
            theMatches = ((this.matches!= null)?(((this.matches.isEmpty() == true?null:this.matches)!= null)?this.getMatches():null):null);
            // The last argument marks the list as present only when it is non-empty, matching the
            // rule in equals.
            strategy.appendField(locator, this, "matches", buffer, theMatches, ((this.matches!= null)&&(this.matches.isEmpty() == false)));
        }
        return buffer;
    }

}
