/**
 * The HPD Plus envelope. Elements are qualified in the HPD Plus namespace; attributes stay
 * unqualified.
 */
@XmlSchema(namespace = "urn:gov:hhs:onc:hpdplus:2013", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.lannofen.onc.pdti.ws.api.hpdplus;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
