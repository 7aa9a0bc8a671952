/*
 * Holds the operands of an and or or filter as JAXB-bound data. Each operand is a JAXBElement, and
 * its QName picks one of the ten element names below. Because several names share one value type,
 * the name and not the Java class tells the filter kind. For example, equalityMatch and
 * greaterOrEqual both wrap an AttributeValueAssertion. The and and or entries wrap further
 * FilterSets, so a filter forms a tree. Copying follows the same path as the other copyable types:
 * clone and copyTo(Object) call the three-argument copyTo with JAXBCopyStrategy.
 */
package gov.lannofen.onc.pdti.ws.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * The operands of an and or or filter, in document order. Several filter kinds share a type, so
 * each operand is a JAXBElement whose name tells its kind; ObjectFactory creates them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterSet", propOrder = { "filterGroup" })
public class FilterSet implements Cloneable, CopyTo {
    // ObjectFactory's createFilterSet methods build entries carrying exactly these ten names. The
    // list keeps operands in document order.
    @XmlElementRefs({
        @XmlElementRef(name = "and", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "or", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "not", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "equalityMatch", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "substrings", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "greaterOrEqual", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "lessOrEqual", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "present", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "approxMatch", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class),
        @XmlElementRef(name = "extensibleMatch", namespace = "urn:oasis:names:tc:DSML:2:0:core", type = JAXBElement.class) })
    protected List<JAXBElement<?>> filterGroup;

    // Returns the live list, creating it on first call. There is no setter, so operands are added
    // through this list.
    public List<JAXBElement<?>> getFilterGroup() {
        // Creating the list on first use means callers never get null from the getter, although
        // the field itself may be null.
        if (this.filterGroup == null) {
            this.filterGroup = new ArrayList<JAXBElement<?>>();
        }
        return this.filterGroup;
    }

    public boolean isSetFilterGroup() {
        // An empty operand list counts as unset, the same as a null one.
        return ((this.filterGroup != null) && (!this.filterGroup.isEmpty()));
    }

    public void unsetFilterGroup() {
        this.filterGroup = null;
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(final Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        // A null target becomes a new FilterSet. A target that is not a FilterSet is returned with
        // nothing copied into it.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof FilterSet) {
            final FilterSet copy = ((FilterSet) draftCopy);
            // The strategy copies each JAXBElement with a copy of its value, so nested filters are
            // not shared with the source.
            if (this.isSetFilterGroup()) {
                final List<JAXBElement<?>> sourceFilterGroup = this.getFilterGroup();
                @SuppressWarnings("unchecked")
                final List<JAXBElement<?>> copyFilterGroup = ((List<JAXBElement<?>>) strategy.copy(LocatorUtils.property(
                    locator, "filterGroup", sourceFilterGroup), sourceFilterGroup));
                // The target's old list is dropped before the copied operands are added. A target
                // with 2 operands, copied from a source with 3, ends with 3 operands, not 5.
                copy.unsetFilterGroup();
                // A null result from the strategy leaves the target with no list, and its getter
                // would create an empty one later.
                if (copyFilterGroup != null) {
                    final List<JAXBElement<?>> uniqueFilterGroupl = copy.getFilterGroup();
                    uniqueFilterGroupl.addAll(copyFilterGroup);
                }
            } else {
                // An empty or null source list clears the target's operands.
                copy.unsetFilterGroup();
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // Used by clone and by copyTo when it gets a null target, so both return a plain
        // FilterSet.
        return new FilterSet();
    }
}
