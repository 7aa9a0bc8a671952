/**
 * The DSML v2 model. Elements are qualified in the DSML core namespace; attributes stay
 * unqualified.
 */
@XmlSchema(namespace = "urn:oasis:names:tc:DSML:2:0:core", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.lannofen.onc.pdti.ws.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
