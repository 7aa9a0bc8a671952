/*
 * Models a search filter as ten optional fields, one per kind of test: and/or sets, a nested
 * negated filter, four attribute-value comparisons, a presence test, a substring test and an
 * extensible match. Nothing in this class limits how many fields are set at once, and copyTo
 * carries over whichever are present. Filter has no superclass copy to call, so copyTo handles
 * every field itself, each with the same pattern: check whether it is set, copy it through the
 * strategy, or else clear it. The propOrder fixes the order in which the binder lays out these
 * elements.
 */
package gov.lannofen.onc.pdti.ws.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "Filter", propOrder = { "and", "or", "not", "equalityMatch", "substrings", "greaterOrEqual", "lessOrEqual", "present",
    "approxMatch", "extensibleMatch" })
public class Filter implements Cloneable, CopyTo {

    // and and or each hold a FilterSet of subfilters; copyTo hands the whole set to the strategy
    // as one value rather than copying each member.
    protected FilterSet and;
    protected FilterSet or;
    // A Filter inside a Filter, so filters nest to any depth; copying this field hands the nested
    // filter to the strategy, and the nested copy is whatever the strategy returns.
    protected Filter not;
    // equalityMatch, greaterOrEqual, lessOrEqual and approxMatch share the AttributeValueAssertion
    // type; only the field that holds the assertion tells which comparison is meant.
    protected AttributeValueAssertion equalityMatch;
    protected SubstringFilter substrings;
    protected AttributeValueAssertion greaterOrEqual;
    protected AttributeValueAssertion lessOrEqual;
    // The presence test carries only an attribute description, with no value.
    protected AttributeDescription present;
    protected AttributeValueAssertion approxMatch;
    protected MatchingRuleAssertion extensibleMatch;

    public FilterSet getAnd() {
        return and;
    }

    public void setAnd(FilterSet value) {
        this.and = value;
    }

    // Each isSet check in this class is a plain null test; copyTo uses these checks to choose
    // between copying a field and clearing it.
    public boolean isSetAnd() {
        return ( this.and != null );

    }

    public FilterSet getOr() {
        return or;
    }

    public void setOr(FilterSet value) {
        this.or = value;
    }

    public boolean isSetOr() {
        return ( this.or != null );

    }

    public Filter getNot() {
        return not;
    }

    public void setNot(Filter value) {
        this.not = value;
    }

    public boolean isSetNot() {
        return ( this.not != null );

    }

    public AttributeValueAssertion getEqualityMatch() {
        return equalityMatch;
    }

    public void setEqualityMatch(AttributeValueAssertion value) {
        this.equalityMatch = value;
    }

    public boolean isSetEqualityMatch() {
        return ( this.equalityMatch != null );

    }

    public SubstringFilter getSubstrings() {
        return substrings;
    }

    public void setSubstrings(SubstringFilter value) {
        this.substrings = value;
    }

    public boolean isSetSubstrings() {
        return ( this.substrings != null );

    }

    public AttributeValueAssertion getGreaterOrEqual() {
        return greaterOrEqual;
    }

    public void setGreaterOrEqual(AttributeValueAssertion value) {
        this.greaterOrEqual = value;
    }

    public boolean isSetGreaterOrEqual() {
        return ( this.greaterOrEqual != null );

    }

    public AttributeValueAssertion getLessOrEqual() {
        return lessOrEqual;
    }

    public void setLessOrEqual(AttributeValueAssertion value) {
        this.lessOrEqual = value;
    }

    public boolean isSetLessOrEqual() {
        return ( this.lessOrEqual != null );

    }

    public AttributeDescription getPresent() {
        return present;
    }

    public void setPresent(AttributeDescription value) {
        this.present = value;
    }

    public boolean isSetPresent() {
        return ( this.present != null );

    }

    public AttributeValueAssertion getApproxMatch() {
        return approxMatch;
    }

    public void setApproxMatch(AttributeValueAssertion value) {
        this.approxMatch = value;
    }

    public boolean isSetApproxMatch() {
        return ( this.approxMatch != null );

    }

    public MatchingRuleAssertion getExtensibleMatch() {
        return extensibleMatch;
    }

    public void setExtensibleMatch(MatchingRuleAssertion value) {
        this.extensibleMatch = value;
    }

    public boolean isSetExtensibleMatch() {
        return ( this.extensibleMatch != null );

    }

    @Override
    public Object clone() {
        return this.copyTo(this.createNewInstance());
    }

    // Fills the given target using the shared JAXB copy strategy and no parent locator; a null
    // target gets a new Filter.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return this.copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A target that is not a Filter is returned as it is, with no field written.
        final Object draftCopy = ( ( target == null ) ? this.createNewInstance() : target );
        if ( draftCopy instanceof Filter ) {
            final Filter copy = ( (Filter) draftCopy );
            // For example, a source with only and and not set produces a target whose and and not
            // hold the strategy's copies and whose other eight fields are null, even if the target
            // had them set before.
            if ( this.isSetAnd() ) {
                FilterSet sourceAnd = this.getAnd();
                // The locator passed on is extended with the property name, so the strategy sees
                // where in the object tree each value sits.
                FilterSet copyAnd = ( (FilterSet) strategy.copy(LocatorUtils.property(locator, "and", sourceAnd), sourceAnd) );
                copy.setAnd(copyAnd);
            } else {
                copy.and = null;
            }
            if ( this.isSetOr() ) {
                FilterSet sourceOr = this.getOr();
                FilterSet copyOr = ( (FilterSet) strategy.copy(LocatorUtils.property(locator, "or", sourceOr), sourceOr) );
                copy.setOr(copyOr);
            } else {
                copy.or = null;
            }
            if ( this.isSetNot() ) {
                Filter sourceNot = this.getNot();
                Filter copyNot = ( (Filter) strategy.copy(LocatorUtils.property(locator, "not", sourceNot), sourceNot) );
                copy.setNot(copyNot);
            } else {
                copy.not = null;
            }
            if ( this.isSetEqualityMatch() ) {
                AttributeValueAssertion sourceEqualityMatch = this.getEqualityMatch();
                AttributeValueAssertion copyEqualityMatch = ( (AttributeValueAssertion) strategy.copy(LocatorUtils.property(
                    locator, "equalityMatch", sourceEqualityMatch), sourceEqualityMatch) );
                copy.setEqualityMatch(copyEqualityMatch);
            } else {
                copy.equalityMatch = null;
            }
            if ( this.isSetSubstrings() ) {
                SubstringFilter sourceSubstrings = this.getSubstrings();
                SubstringFilter copySubstrings = ( (SubstringFilter) strategy.copy(LocatorUtils.property(locator, "substrings",
                    sourceSubstrings), sourceSubstrings) );
                copy.setSubstrings(copySubstrings);
            } else {
                copy.substrings = null;
            }
            if ( this.isSetGreaterOrEqual() ) {
                AttributeValueAssertion sourceGreaterOrEqual = this.getGreaterOrEqual();
                AttributeValueAssertion copyGreaterOrEqual = ( (AttributeValueAssertion) strategy.copy(LocatorUtils.property(locator,
                    "greaterOrEqual", sourceGreaterOrEqual), sourceGreaterOrEqual) );
                copy.setGreaterOrEqual(copyGreaterOrEqual);
            } else {
                copy.greaterOrEqual = null;
            }
            if ( this.isSetLessOrEqual() ) {
                AttributeValueAssertion sourceLessOrEqual = this.getLessOrEqual();
                AttributeValueAssertion copyLessOrEqual = ( (AttributeValueAssertion) strategy.copy(LocatorUtils.property(locator,
                    "lessOrEqual", sourceLessOrEqual), sourceLessOrEqual) );
                copy.setLessOrEqual(copyLessOrEqual);
            } else {
                copy.lessOrEqual = null;
            }
            if ( this.isSetPresent() ) {
                AttributeDescription sourcePresent = this.getPresent();
                AttributeDescription copyPresent = ( (AttributeDescription) strategy.copy(LocatorUtils.property(locator, "present",
                    sourcePresent), sourcePresent) );
                copy.setPresent(copyPresent);
            } else {
                copy.present = null;
            }
            if ( this.isSetApproxMatch() ) {
                AttributeValueAssertion sourceApproxMatch = this.getApproxMatch();
                AttributeValueAssertion copyApproxMatch = ( (AttributeValueAssertion) strategy.copy(LocatorUtils.property(locator,
                    "approxMatch", sourceApproxMatch), sourceApproxMatch) );
                copy.setApproxMatch(copyApproxMatch);
            } else {
                copy.approxMatch = null;
            }
            // extensibleMatch is the last of the ten fields, so after this block the target
            // matches the source field for field.
            if ( this.isSetExtensibleMatch() ) {
                MatchingRuleAssertion sourceExtensibleMatch = this.getExtensibleMatch();
                MatchingRuleAssertion copyExtensibleMatch = ( (MatchingRuleAssertion) strategy.copy(LocatorUtils.property(locator,
                    "extensibleMatch", sourceExtensibleMatch), sourceExtensibleMatch) );
                copy.setExtensibleMatch(copyExtensibleMatch);
            } else {
                copy.extensibleMatch = null;
            }
        }
        return draftCopy;
    }

    // Used by clone and by copyTo when no target is given, so it fixes the type that a fresh copy
    // gets.
    @Override
    public Object createNewInstance() {
        return new Filter();
    }
}
