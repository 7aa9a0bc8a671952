/*
 * Models an add request: a required dn attribute plus a list of DsmlAttr child elements, with
 * field-level XML binding and a copy routine. The attr list is created lazily by getAttr.
 * isSetAttr counts an empty list as unset, and the copy relies on that to choose between
 * rebuilding the list in the target and leaving it null.
 */
package gov.lannofen.onc.pdti.ws.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddRequest", propOrder = { "attr" })
public class AddRequest extends DsmlMessage implements Cloneable, CopyTo {
    // Left null until getAttr is first called; callers add to the returned live list, since there
    // is no setter.
    protected List<DsmlAttr> attr;
    @XmlAttribute(name = "dn", required = true)
    protected String dn;

    public List<DsmlAttr> getAttr() {
        if (this.attr == null) {
            this.attr = new ArrayList<>();
        }
        return this.attr;
    }

    public boolean isSetAttr() {
        // Reads the field directly, so checking never triggers the lazy list creation in getAttr.
        return ((this.attr != null) && (!this.attr.isEmpty()));
    }

    public void unsetAttr() {
        this.attr = null;
    }

    public String getDn() {
        return dn;
    }

    public void setDn(final String value) {
        this.dn = value;
    }

    public boolean isSetDn() {
        return (this.dn != null);
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    @Override
    public Object copyTo(final Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof AddRequest) {
            final AddRequest copy = ((AddRequest) draftCopy);
            if (this.isSetAttr()) {
                final List<DsmlAttr> sourceAttr = this.getAttr();
                // For attr = [a, b] the strategy returns a list of copied elements. unsetAttr then
                // getAttr gives the target a new ArrayList, and addAll fills it, so the target
                // keeps its own list object rather than the one the strategy returned.
                final List<DsmlAttr> copyAttr = ((List<DsmlAttr>) strategy.copy(LocatorUtils.property(locator, "attr",
                    sourceAttr), sourceAttr));
                copy.unsetAttr();
                if (copyAttr != null) {
                    final List<DsmlAttr> uniqueAttrl = copy.getAttr();
                    uniqueAttrl.addAll(copyAttr);
                }
            } else {
                // An empty or null source list clears the target's list; a source holding [] gives
                // a copy whose attr is null.
                copy.unsetAttr();
            }
            if (this.isSetDn()) {
                final String sourceDn = this.getDn();
                final String copyDn = ((String) strategy.copy(LocatorUtils.property(locator, "dn", sourceDn), sourceDn));
                copy.setDn(copyDn);
            } else {
                copy.dn = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new AddRequest();
    }
}
