/*
 * Holds one obligation as it appears in XML: a required identifier string plus an optional list of
 * attribute assignments, mapped to and from the Obligation element by JAXB through direct field
 * access. The public constructor copies the caller's list, so later changes to that list do not
 * reach the instance. Callers can read the list only through an unmodifiable view. Equality,
 * hashing and toString all treat a null list and an empty list as the same absent value, so an
 * instance built with null equals one built with an empty list and has the same hash code.
 */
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
 * <p>The following <a href="http://www.w3.org/TR/xmlschema-1/">XML Schema</a> fragment specifies the
 * contents of an <code>&lt;ObligationType&gt;</code> element.</p>
 * 
 * <pre>
 * &lt;xs:complexType name="ObligationType">
 *     &lt;xs:sequence>
 *         &lt;xs:element ref="xacml:AttributeAssignment" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/xs:sequence>
 *     &lt;xs:attribute name="ObligationId" type="xs:anyURI" use="required"/>
 * &lt;/xs:complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObligationType", propOrder = {
    "attributeAssignments"
})
@XmlRootElement(name = "Obligation")
public class Obligation
    implements Serializable, ToString
{

    // Fixes the Java serialization stream version; changing it makes instances serialized earlier
    // fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Null when no list was supplied; getAttributeAssignments substitutes an empty list, so
    // callers never see the null.
    @XmlElement(name = "AttributeAssignment")
    private final List<AttributeAssignment> attributeAssignments;
    // Bound to the ObligationId XML attribute and stored as a plain String; no URI check happens
    // in this class.
    @XmlAttribute(name = "ObligationId", required = true)
    @XmlSchemaType(name = "anyURI")
    private final String obligationId;

    /**
     * Creates a new <code>Obligation</code> instance.
     * 
     * @param obligationId
     *     The value of the <code>ObligationId</code> attribute.
     * @param attributeAssignments
     *     The <code>AttributeAssignment</code> elements; the list is copied.
     * 
     */
    public Obligation(final List<AttributeAssignment> attributeAssignments, final String obligationId) {
        super();
        // A shallow copy: the new list holds the same AttributeAssignment objects as the caller's
        // list. Null is stored as null rather than turned into an empty list, and equals and
        // hashCode then treat the two the same.
        if (attributeAssignments == null) {
            this.attributeAssignments = null;
        } else {
            this.attributeAssignments = new ArrayList<AttributeAssignment>(attributeAssignments);
        }
        this.obligationId = obligationId;
    }

    /**
     * Creates a new <code>Obligation</code> instance.
     * 
     */
    protected Obligation() {
        super();
        // This constructor gives JAXB the no-argument constructor it needs to create instances
        // while reading XML; until then every field is null.
        this.attributeAssignments = null;
        this.obligationId = null;
    }

    /**
     * Gets the value of the obligationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObligationId() {
        return obligationId;
    }

    public boolean equals(final Object object) {
        // Comparing exact classes instead of using instanceof means an instance of a subclass is
        // never equal to an instance of this class; null is rejected before the cast below.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Obligation that = ((Obligation) object);
        {
            // A null or empty list on either side counts as absent. Lists are compared only when
            // both are non-empty, so null against empty is equal, while empty against one
            // assignment is unequal.
            List<AttributeAssignment> lhsAttributeAssignments;
            if ((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty())) {
                lhsAttributeAssignments = this.getAttributeAssignments();
            } else {
                lhsAttributeAssignments = null;
            }
            List<AttributeAssignment> rhsAttributeAssignments;
            if ((that.attributeAssignments!= null)&&(!that.attributeAssignments.isEmpty())) {
                rhsAttributeAssignments = that.getAttributeAssignments();
            } else {
                rhsAttributeAssignments = null;
            }
            if ((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty())) {
                if ((that.attributeAssignments!= null)&&(!that.attributeAssignments.isEmpty())) {
                    // List.equals checks size and then each pair in order, so the same assignments
                    // in a different order make two obligations unequal.
                    if (!lhsAttributeAssignments.equals(rhsAttributeAssignments)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if ((that.attributeAssignments!= null)&&(!that.attributeAssignments.isEmpty())) {
                    return false;
                }
            }
        }
        {
            String lhsObligationId;
            lhsObligationId = this.getObligationId();
            String rhsObligationId;
            rhsObligationId = that.getObligationId();
            // A null identifier equals only another null; non-null identifiers are compared with
            // String.equals, which is case-sensitive.
            if (this.obligationId!= null) {
                if (that.obligationId!= null) {
                    if (!lhsObligationId.equals(rhsObligationId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.obligationId!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // Starts at 1 and multiplies by 31 before each field, adding nothing for an absent field,
        // so values that equals treats as absent hash alike. With a null or empty list and a null
        // id the result is (1*31 + 0)*31 = 961; with id "a" (hash 97) it is 961 + 97 = 1058.
        int currentHashCode = 1;
        currentHashCode *= 31;
        List<AttributeAssignment> theAttributeAssignments;
        if ((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty())) {
            theAttributeAssignments = this.getAttributeAssignments();
        } else {
            theAttributeAssignments = null;
        }
        if ((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty())) {
            currentHashCode += theAttributeAssignments.hashCode();
        }
        currentHashCode *= 31;
        String theObligationId;
        theObligationId = this.getObligationId();
        if (this.obligationId!= null) {
            currentHashCode += theObligationId.hashCode();
        }
        return currentHashCode;
    }

    public String toString() {
        // The shared JAXB strategy formats the class name and fields; no parent locator is passed
        // because this object starts the output.
        final ToStringStrategy strategy = JAXBToStringStrategy.getInstance();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd bracket the fields, and the same buffer is returned so an
        // enclosing object can chain this output into its own.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<AttributeAssignment> theAttributeAssignments;
            if ((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty())) {
                theAttributeAssignments = this.getAttributeAssignments();
            } else {
                theAttributeAssignments = null;
            }
            // The last argument tells the strategy whether the field is set; a null or empty list
            // goes in as null and is flagged as not set, matching equals.
            strategy.appendField(locator, this, "attributeAssignments", buffer, theAttributeAssignments, ((this.attributeAssignments!= null)&&(!this.attributeAssignments.isEmpty())));
        }
        {
            String theObligationId;
            theObligationId = this.getObligationId();
            // Flagged as set only when the identifier is non-null.
            strategy.appendField(locator, this, "obligationId", buffer, theObligationId, (this.obligationId!= null));
        }
        return buffer;
    }

    /**
     * Gets the value of the attributeAssignments property.
     * 
     * <p>
     * The returned list is an unmodifiable view; it is empty
     * if no list was set.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttributeAssignment }
     * 
     * 
     * @return
     *     The value of the attributeAssignments property.
     */
    public List<AttributeAssignment> getAttributeAssignments() {
       
        List<AttributeAssignment> ret;
     
        // Never returns null: an absent list yields the shared immutable empty list, otherwise a
        // read-only view of the internal copy. Calls that would add or remove entries throw
        // UnsupportedOperationException.
        if (this.attributeAssignments == null) {

            ret = Collections.emptyList();

        } else {

            ret = Collections.unmodifiableList(this.attributeAssignments);

        }
        
        return ret;
        
    }

}
