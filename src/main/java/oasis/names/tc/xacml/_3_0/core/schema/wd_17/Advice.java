package oasis.names.tc.xacml._3_0.core.schema.wd_17;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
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
 * Specifies the additional information
 * 			added by the PDP is to be evaluated by the PEP if the decision happens to match the effect specified in the
 * 			advice. The scope of the advice is the same as that of the XACML <Response> element.
 * 
 * <p>Java class for AdviceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AdviceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:tc:xacml:3.0:core:schema:wd-17}AttributeAssignment" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="AdviceId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdviceType", propOrder = {
    "attributeAssignments"
})
@XmlRootElement(name = "Advice")
public class Advice
    implements Serializable, ToString
{

    // No setters exist. Values come from the public constructor or, because access is by field,
    // are written directly by JAXB during unmarshalling.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "AttributeAssignment")
    private final List<AttributeAssignment> attributeAssignments;
    @XmlAttribute(name = "AdviceId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String adviceId;

    // The list is copied, so later changes to the caller's list do not reach this object. A null
    // list stays null rather than becoming empty, but equals, hashCode and toString treat null and
    // empty alike. adviceId is stored unchecked even though the schema marks it required.
    public Advice(List<AttributeAssignment> attributeAssignments, String adviceId) {
        if (attributeAssignments == null) {
            this.attributeAssignments = null;
        } else {
            this.attributeAssignments = new ArrayList<AttributeAssignment>(attributeAssignments);
        }
        this.adviceId = adviceId;
    }

    /**
     * Used by JAXB. Do not use.
     * 
     */
    protected Advice() {
        // Both fields stay null until JAXB fills them. An object left this way reads as an empty
        // list and a null id.
        this.attributeAssignments = null;
        this.adviceId = null;
    }

    /**
     * 
     * 					Any number (including zero) of attribute value assignments for the advice. The XACML
     * 					spec requires that a PDP choosing to return Advice MUST provide all Advice and Attribute
     * 					valuesspecified by advice for its Decisions. 
     * 
     * 								Gets the value of the attributeAssignments property.
     * 
     * <p>
     * Returns an unmodifiable view of the list, or an empty list if none was set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeAssignment }
     * 
     * 
     */
    public List<AttributeAssignment> getAttributeAssignments() {
        // The list stays owned by this object: callers can read it through the view but cannot add
        // or remove entries. Null is never returned.
        List<AttributeAssignment> ret;
        if (attributeAssignments == null) {
            ret = Collections.emptyList();
        } else {
            ret = Collections.unmodifiableList(attributeAssignments);
        }
        return ret;
    }

    /**
     * 
     * 									Gets the value of the adviceId property.
     * 									
     * 									
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdviceId() {
        return adviceId;
    }

    // A null list and an empty list compare equal, so an unmarshalled object with no assignments
    // equals one built with an empty list and the same id. The getClass test means a subclass
    // instance never equals a base instance.
    public boolean equals(Object object) {
        if ((object == null)||(getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Advice that = ((Advice) object);
        final List<AttributeAssignment> leftAttributeAssignments;
        // Yields the read-only view only when the list has elements, otherwise null. The branch
        // below dereferences it only in the non-empty case.
        leftAttributeAssignments = ((this.attributeAssignments!= null)?(((this.attributeAssignments.isEmpty() == true?null:this.attributeAssignments)!= null)?getAttributeAssignments():null):null);
        final List<AttributeAssignment> rightAttributeAssignments;
        rightAttributeAssignments = ((that.attributeAssignments!= null)?(((that.attributeAssignments.isEmpty() == true?null:that.attributeAssignments)!= null)?that.getAttributeAssignments():null):null);
        if ((this.attributeAssignments!= null)&&(this.attributeAssignments.isEmpty() == false)) {
            if ((that.attributeAssignments!= null)&&(that.attributeAssignments.isEmpty() == false)) {
                // List equality goes element by element in order, so the same assignments in a
                // different order make the objects unequal.
                if (!leftAttributeAssignments.equals(rightAttributeAssignments)) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if ((that.attributeAssignments!= null)&&(that.attributeAssignments.isEmpty() == false)) {
                return false;
            }
        }
        final String leftAdviceId;
        leftAdviceId = this.getAdviceId();
        final String rightAdviceId;
        rightAdviceId = that.getAdviceId();
        if (adviceId!= null) {
            if (that.adviceId!= null) {
                if (!leftAdviceId.equals(rightAdviceId)) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            if (that.adviceId!= null) {
                return false;
            }
        }
        return true;
    }

    // Must agree with equals: a null or empty list adds nothing, and neither does a null id. For
    // example, an empty list and a null id give 1*31 = 31, then 31*31 = 961. With id "x" (hash
    // 120) the result is 961 + 120 = 1081. Sums wrap on int overflow.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode *= 31;
        final List<AttributeAssignment> theAttributeAssignments;
        theAttributeAssignments = ((this.attributeAssignments!= null)?(((this.attributeAssignments.isEmpty() == true?null:this.attributeAssignments)!= null)?getAttributeAssignments():null):null);
        if ((this.attributeAssignments!= null)&&(this.attributeAssignments.isEmpty() == false)) {
            currentHashCode += theAttributeAssignments.hashCode();
        }
        currentHashCode *= 31;
        final String theAdviceId;
        theAdviceId = this.getAdviceId();
        if (adviceId!= null) {
            currentHashCode += theAdviceId.hashCode();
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
            List<AttributeAssignment> theAttributeAssignments;
            theAttributeAssignments = ((this.attributeAssignments!= null)?(((this.attributeAssignments.isEmpty() == true?null:this.attributeAssignments)!= null)?this.getAttributeAssignments():null):null);
            // The last argument marks the field as present only for a non-empty list, the same
            // null-or-empty rule that equals uses.
            strategy.appendField(locator, this, "attributeAssignments", buffer, theAttributeAssignments, ((this.attributeAssignments!= null)&&(this.attributeAssignments.isEmpty() == false)));
        }
        {
            String theAdviceId;
            theAdviceId = this.getAdviceId();
            strategy.appendField(locator, this, "adviceId", buffer, theAdviceId, (this.adviceId!= null));
        }
        return buffer;
    }

}
