/*
 * Holds the list of Advice elements that goes with a decision, bound to the AssociatedAdvice XML
 * element. The list is copied at construction and exposed only as a read-only view. equals,
 * hashCode and toString all treat a null list and an empty list as the same state. Comparison is
 * delegated to List.equals, so it depends on order and on Advice.equals.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssociatedAdviceType", propOrder = { "advices" })
@XmlRootElement(name = "AssociatedAdvice")
public class AssociatedAdvice
    implements Serializable, ToString
{

    private final static long serialVersionUID = 1L;
    // Marked required for the XML schema. However, the constructors still accept null or an empty
    // list, and the other methods treat both as having no advice.
    @XmlElement(name = "Advice", required = true)
    private final List<Advice> advices;

    // Takes a shallow copy of the given list, so the caller's later changes do not affect this
    // object. A null argument is kept as null.
    public AssociatedAdvice(List<Advice> advices) {
        super();
        if (advices == null) {
            this.advices = null;
        } else {
            this.advices = new ArrayList<Advice>(advices);
        }
    }

    protected AssociatedAdvice() {
        this.advices = null;
    }

    @Override
    public boolean equals(Object object) {
        // Only the exact same class can be equal, so a subclass instance never matches.
        if ((object == null)||(getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AssociatedAdvice that = ((AssociatedAdvice) object);
        {
            List<Advice> leftAdvices;
            leftAdvices = ((this.advices!= null)&&(!this.advices.isEmpty())?this.getAdvices():null);
            List<Advice> rightAdvices;
            rightAdvices = ((that.advices!= null)&&(!that.advices.isEmpty())?that.getAdvices():null);
            // With advice present on both sides, List.equals compares element by element in order.
            // If only one side has advice, the objects differ.
            if ((this.advices!= null)&&(!this.advices.isEmpty())) {
                if ((that.advices!= null)&&(!that.advices.isEmpty())) {
                    if (!leftAdvices.equals(rightAdvices)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.advices!= null)&&(!that.advices.isEmpty())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list and an empty list both add 0, so each gives 1 * 31 + 0 = 31. A filled list
        // adds the List hash of its elements instead.
        int currentHashCode = 1;
        {
            List<Advice> theAdvices;
            theAdvices = ((this.advices!= null)&&(!this.advices.isEmpty())?this.getAdvices():null);
            currentHashCode = ((currentHashCode * 31)+(((this.advices!= null)&&(!this.advices.isEmpty()))?theAdvices.hashCode(): 0));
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

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<Advice> theAdvices;
            // An empty list is reported as absent in the text output, the same as null.
            theAdvices = ((this.advices!= null)&&(!this.advices.isEmpty())?this.getAdvices():null);
            strategy.appendField(locator, this, "advices", buffer, theAdvices, ((this.advices!= null)&&(!this.advices.isEmpty())));
        }
        return buffer;
    }

    public List<Advice> getAdvices() {
        List<Advice> ret;
        // Returns an empty list when none was set, and otherwise an unmodifiable view of the
        // stored copy.
        if (this.advices == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(this.advices);
        }
        return ret;
    }

}
