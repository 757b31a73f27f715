/*
 * Holds an ordered, possibly empty list of combiner parameters and acts as the common base for the
 * policy-set, policy and rule combiner-parameter types listed in XmlSeeAlso. The list is copied in
 * at construction and handed out only as a read-only view, so callers cannot change an instance
 * after it is built. Equality, hashing and text output all treat a null list and an empty list as
 * the same state, meaning no parameters.
 */
package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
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
 * <p>Java class for CombinerParametersType complex type.
 * <pre>
 * &lt;complexType name="CombinerParametersType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}CombinerParameter" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CombinerParametersType", propOrder = { "combinerParameters" })
@XmlSeeAlso({
    // Listing the subclasses makes the binding aware of them wherever this type is bound. Because
    // equals compares exact classes, a subclass instance never equals a base or other-subclass
    // instance that holds the same list.
    PolicySetCombinerParameters.class,
    PolicyCombinerParameters.class,
    RuleCombinerParameters.class
})
public class CombinerParametersType implements Serializable, ToString
{

    private static final long serialVersionUID = 1L;

    // Each repeated CombinerParameter child becomes one entry, in document order. The field is
    // null when no list was supplied.
    @XmlElement(name = "CombinerParameter")
    private final List<CombinerParameter> combinerParameters;

    // Copies the caller's list so that later changes to it do not reach this object. A null
    // argument stays null rather than becoming an empty list.
    public CombinerParametersType(List<CombinerParameter> combinerParameters) {
        if (combinerParameters == null) {
            this.combinerParameters = null;
        } else {
            this.combinerParameters = new ArrayList<CombinerParameter>(combinerParameters);
        }
    }

    // Leaves the list null. When XML is read, the binding then fills the field directly.
    protected CombinerParametersType() {
        this.combinerParameters = null;
    }

    /**
     * Gets the value of the combinerParameters property.
     * 
     * <p>
     * Returns an unmodifiable view of the list, or an empty list
     * if no value is set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CombinerParameter }
     * 
     * 
     */
    public List<CombinerParameter> getCombinerParameters() {
        // The view wraps the stored copy itself, so no elements are copied on each call.
        List<CombinerParameter> ret;
        if (combinerParameters == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(combinerParameters);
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
        final CombinerParametersType that = ((CombinerParametersType) object);
        List<CombinerParameter> lhsCombinerParameters;
        // Null and empty both collapse to null here, so an instance built with null equals one
        // built with an empty list.
        if ((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty())) {
            lhsCombinerParameters = this.getCombinerParameters();
        } else {
            lhsCombinerParameters = null;
        }
        List<CombinerParameter> rhsCombinerParameters;
        if ((that.combinerParameters!= null)&&(!that.combinerParameters.isEmpty())) {
            rhsCombinerParameters = that.getCombinerParameters();
        } else {
            rhsCombinerParameters = null;
        }
        if ((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty())) {
            if ((that.combinerParameters == null)||that.combinerParameters.isEmpty()) {
                return false;
            }
            // List equality compares entries pairwise, in order, through CombinerParameter.equals.
            // The same parameters in a different order are therefore unequal.
            if (!lhsCombinerParameters.equals(rhsCombinerParameters)) {
                return false;
            }
        } else {
            if ((that.combinerParameters!= null)&&(!that.combinerParameters.isEmpty())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null or empty gives 31, which matches the equals rule that treats the two alike.
        // Otherwise the list hash, built in order from each CombinerParameter.hashCode, is added
        // to 31.
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<CombinerParameter> theCombinerParameters;
        if ((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty())) {
            theCombinerParameters = this.getCombinerParameters();
        } else {
            theCombinerParameters = null;
        }
        if ((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty())) {
            currentHashCode += theCombinerParameters.hashCode();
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
            List<CombinerParameter> theCombinerParameters;
            // Passing null with a false flag makes an empty list print the same way as an unset
            // one.
            if ((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty())) {
                theCombinerParameters = this.getCombinerParameters();
            } else {
                theCombinerParameters = null;
            }
            strategy.appendField(locator, this, "combinerParameters", buffer, theCombinerParameters, ((this.combinerParameters!= null)&&(!this.combinerParameters.isEmpty())));
        }
        return buffer;
    }

}
