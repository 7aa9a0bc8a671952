/*
 * Describes an extensibleMatch filter as one required value and three optional attributes.
 * dnAttributes is kept in a Boolean so that three states survive reading and copying: absent, true
 * and false. isDnAttributes folds absent into false, while isSetDnAttributes and unsetDnAttributes
 * work on the null itself. copyTo carries every field across with that distinction intact, reading
 * the flag through isDnAttributes only after isSetDnAttributes has confirmed it is present.
 */
package gov.lannofen.onc.pdti.ws.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * The extensibleMatch filter: a value matched by a matching rule, on one attribute or on any,
 * optionally taking the entry's DN attributes in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchingRuleAssertion", propOrder = { "value" })
public class MatchingRuleAssertion implements Cloneable, CopyTo {
    // Only the value is marked required; matchingRule and name carry no such flag, and either may
    // be null.
    @XmlElement(required = true)
    protected String value;
    // Boxed so that an absent attribute can be told apart from an explicit false.
    @XmlAttribute(name = "dnAttributes")
    protected Boolean dnAttributes;
    @XmlAttribute(name = "matchingRule")
    protected String matchingRule;
    @XmlAttribute(name = "name")
    protected String name;

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value != null);
    }

    // An unset value reads as false. Use isSetDnAttributes to tell an explicit false from absence.
    public boolean isDnAttributes() {
        // Example: after unsetDnAttributes this returns false and isSetDnAttributes returns false;
        // after setDnAttributes(false) this still returns false but isSetDnAttributes returns
        // true.
        if (this.dnAttributes == null) {
            return false;
        }
        // Unboxing is reached only when the field is non-null, so it cannot throw
        // NullPointerException.
        return dnAttributes;
    }

    public void setDnAttributes(final boolean value) {
        // The boolean is boxed on assignment, so any call to this setter, with true or false,
        // makes the flag count as set.
        this.dnAttributes = value;
    }

    public boolean isSetDnAttributes() {
        return (this.dnAttributes != null);
    }

    public void unsetDnAttributes() {
        this.dnAttributes = null;
    }

    public String getMatchingRule() {
        return matchingRule;
    }

    public void setMatchingRule(final String value) {
        this.matchingRule = value;
    }

    public boolean isSetMatchingRule() {
        return (this.matchingRule != null);
    }

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(final Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance; a target of any other type is returned unchanged. Each
    // unset field clears the target's field.
    public Object copyTo(final ObjectLocator locator, final Object target, final CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof MatchingRuleAssertion) {
            final MatchingRuleAssertion copy = ((MatchingRuleAssertion) draftCopy);
            // The value is copied first, then the flag, matchingRule and name; each step touches
            // only its own field, so the order has no effect on the result.
            if (this.isSetValue()) {
                final String sourceValue = this.getValue();
                final String copyValue = ((String) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
                copy.setValue(copyValue);
            } else {
                copy.value = null;
            }
            // An unset source unsets the target instead of writing the default false.
            if (this.isSetDnAttributes()) {
                // Reading through isDnAttributes is sound here because the guard above has ruled
                // out null; the strategy's boolean overload returns a primitive, so no cast is
                // needed.
                final boolean sourceDnAttributes = this.isDnAttributes();
                final boolean copyDnAttributes = strategy.copy(LocatorUtils.property(locator, "dnAttributes",
                    sourceDnAttributes), sourceDnAttributes);
                copy.setDnAttributes(copyDnAttributes);
            } else {
                copy.unsetDnAttributes();
            }
            if (this.isSetMatchingRule()) {
                final String sourceMatchingRule = this.getMatchingRule();
                final String copyMatchingRule = ((String) strategy.copy(LocatorUtils.property(locator, "matchingRule",
                    sourceMatchingRule), sourceMatchingRule));
                copy.setMatchingRule(copyMatchingRule);
            } else {
                // As with the other optional strings, an unset matchingRule clears the target's
                // value rather than leaving what the target held.
                copy.matchingRule = null;
            }
            if (this.isSetName()) {
                final String sourceName = this.getName();
                final String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new MatchingRuleAssertion();
    }
}
