package com.emc.caas.vo.gen;

/**
 * Virtual NIC base type
 * 
 */
@SuppressWarnings("all")
public class VirtualNic extends VirtualDevice
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * IP address
       * 
       */
      private java.lang.String _ipAddress;

      /**
       * FQDN (e.g. myvirtualnic1.vsphere.local)
       * 
       */
      private java.lang.String _fqdn;

      /**
       * Network name to which this virtual NIC is connected
       * 
       */
      private java.lang.String _networkName;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VirtualNic() {
            // All three strings start null; Castor relies on this public no-argument constructor.
            super();   
} //-- com.emc.caas.vo.gen.VirtualNic()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'fqdn'. FQDN (e.g.
       * myvirtualnic1.vsphere.local)
       * 
       * @return the value of field 'Fqdn'.
       */
      public java.lang.String getFqdn() {
            // Null when unset; no consistency with ipAddress is kept.
            return this._fqdn;
      } //-- java.lang.String getFqdn() 

      /**
       * Returns the value of field 'ipAddress'. IP address
       * 
       * @return the value of field 'IpAddress'.
       */
      public java.lang.String getIpAddress() {
            // Stored as text; no address format is checked here.
            return this._ipAddress;
      } //-- java.lang.String getIpAddress() 

      /**
       * Returns the value of field 'networkName'. Network name to
       * which this virtual NIC is connected
       * 
       * @return the value of field 'NetworkName'.
       */
      public java.lang.String getNetworkName() {
            return this._networkName;
      } //-- java.lang.String getNetworkName() 

      /**
       * Method isValid.
       * 
       * @return true if this object is valid according to the schema
       */
      @Override
      public boolean isValid() {
            try {
                  // Validation failures map to false without the reason.
                  validate();
            } catch (org.exolab.castor.xml.ValidationException vex) {
                  return false;
            }
            return true;
      } //-- boolean isValid() 

      /**
       * Method marshal.
       * 
       * @param out
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       */
      public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            // Validates first, so invalid NICs fail with ValidationException.
            org.exolab.castor.xml.Marshaller.marshal(this, out);
      } //-- void marshal(java.io.Writer) 

      /**
       * Method marshal.
       * 
       * @param handler
       * @throws java.io.IOException if an IOException occurs during
       * marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       */
      public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            org.exolab.castor.xml.Marshaller.marshal(this, handler);
      } //-- void marshal(org.xml.sax.ContentHandler) 

      /**
       * Sets the value of field 'fqdn'. The field 'fqdn' has the
       * following description: FQDN (e.g.
       * myvirtualnic1.vsphere.local)
       * 
       * @param fqdn the value of field 'fqdn'.
       */
      public void setFqdn(java.lang.String fqdn) {
            // Any string or null is stored as given.
            this._fqdn = fqdn;
      } //-- void setFqdn(java.lang.String) 

      /**
       * Sets the value of field 'ipAddress'. The field 'ipAddress'
       * has the following description: IP address
       * 
       * @param ipAddress the value of field 'ipAddress'.
       */
      public void setIpAddress(java.lang.String ipAddress) {
            // No parsing or format check; schema validation alone governs the value.
            this._ipAddress = ipAddress;
      } //-- void setIpAddress(java.lang.String) 

      /**
       * Sets the value of field 'networkName'. The field
       * 'networkName' has the following description: Network name
       * to which this virtual NIC is connected
       * 
       * @param networkName the value of field 'networkName'.
       */
      public void setNetworkName(java.lang.String networkName) {
            // Null clears the network name.
            this._networkName = networkName;
      } //-- void setNetworkName(java.lang.String) 

      /**
       * Method unmarshalVirtualNic.
       * 
       * @param reader
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @return the unmarshaled com.emc.caas.vo.gen.VirtualNic
       */
      public static com.emc.caas.vo.gen.VirtualNic unmarshalVirtualNic(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            // Class argument fixes the expected root type.
            return (com.emc.caas.vo.gen.VirtualNic) org.exolab.castor.xml.Unmarshaller.unmarshal(
                        com.emc.caas.vo.gen.VirtualNic.class, reader);
      } //-- com.emc.caas.vo.gen.VirtualNic unmarshalVirtualNic(java.io.Reader) 

      /**
       * Method validate.
       * 
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       */
      @Override
      public void validate() throws org.exolab.castor.xml.ValidationException {
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            // Rules come from the Castor descriptor.
            validator.validate(this);
      } //-- void validate() 

}
