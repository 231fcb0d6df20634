package com.emc.caas.vo.gen;

/**
 * Spec class for a virtual machine type
 * 
 */
@SuppressWarnings("all")
public class VirtualMachine extends com.emc.caas.vo.gen.ManagedObject
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * VirtualMachine status
       * 
       */
      private com.emc.caas.vo.gen.types.VmStatus _status;

      /**
       * Instance type this VM belong to
       * 
       */
      private com.emc.caas.vo.gen.types.VmInstanceType _instanceType;

      /**
       * List of virtual nics
       * 
       */
      private com.emc.caas.vo.gen.ManagedObjectRef _virtualNicList;

      /**
       * contains reference to actions that can be performed on this VM
       * 
       */
      private com.emc.caas.vo.gen.ManagedObjectRef _managementActionList;

      /**
       * Indicates whether this VM has a public IP or not
       * 
       */
      private boolean _hasPublicIP;

      /**
       * keeps track of state for field: _hasPublicIP
       */
      private boolean _has_hasPublicIP;

      /**
       * If hasPublicIP is 'yes', then this will have a valid public IP
       * 
       */
      private java.lang.String _publicIp;

      /**
       * hostname and domain (e.g. myVirtualMachine-1234.corp.example)
       * 
       */
      private java.lang.String _fqdn;

      /**
       * Disk Size in Bytes
       * 
       */
      private long _diskSize;

      /**
       * keeps track of state for field: _diskSize
       */
      private boolean _has_diskSize;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public VirtualMachine() {
            // All fields start unset: references null, diskSize 0 and hasPublicIP false, with both
            // presence flags false.
            super();   
} //-- com.emc.caas.vo.gen.VirtualMachine()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Method deleteDiskSize.
       */
      public void deleteDiskSize() {
            // Only the presence flag is cleared; _diskSize keeps its old number, so getDiskSize()
            // can still return it. Check hasDiskSize() first.
            this._has_diskSize= false;
      } //-- void deleteDiskSize() 

      /**
       * Method deleteHasPublicIP.
       */
      public void deleteHasPublicIP() {
            // Clears presence only; the stored boolean remains and getHasPublicIP() still returns
            // it.
            this._has_hasPublicIP= false;
      } //-- void deleteHasPublicIP() 

      /**
       * Returns the value of field 'diskSize'. Disk Size in Bytes
       * 
       * @return the value of field 'DiskSize'.
       */
      public long getDiskSize() {
            // Size in bytes; 0 is returned both for an unset field and an explicit zero, so
            // hasDiskSize() is needed to tell them apart. A long holds sizes past 2 GiB, e.g. 10
            // GiB is 10737418240.
            return this._diskSize;
      } //-- long getDiskSize() 

      /**
       * Returns the value of field 'fqdn'. hostname and domain (e.g.
       * myVirtualMachine-1234.corp.example)
       * 
       * @return the value of field 'Fqdn'.
       */
      public java.lang.String getFqdn() {
            return this._fqdn;
      } //-- java.lang.String getFqdn() 

      /**
       * Returns the value of field 'hasPublicIP'. Indicates whether
       * this VM has a public IP or not
       * 
       * @return the value of field 'HasPublicIP'.
       */
      public boolean getHasPublicIP() {
            // False when never set; consult hasHasPublicIP() to know whether the value was
            // supplied.
            return this._hasPublicIP;
      } //-- boolean getHasPublicIP() 

      /**
       * Returns the value of field 'instanceType'. Instance type
       * this VM belong to
       * 
       * @return the value of field 'InstanceType'.
       */
      public com.emc.caas.vo.gen.types.VmInstanceType getInstanceType() {
            return this._instanceType;
      } //-- com.emc.caas.vo.gen.types.VmInstanceType getInstanceType() 

      /**
       * Returns the value of field 'managementActionList'. contains
       * reference to actions that can be performed
       *  on this VM
       * 
       * @return the value of field 'ManagementActionList'.
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getManagementActionList() {
            return this._managementActionList;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getManagementActionList() 

      /**
       * Returns the value of field 'publicIp'. If hasPublicIP is
       * 'yes', then this will have a valid public IP
       * 
       * @return the value of field 'PublicIp'.
       */
      public java.lang.String getPublicIp() {
            // Not kept consistent with hasPublicIP: nothing here clears or requires this value
            // when that flag changes.
            return this._publicIp;
      } //-- java.lang.String getPublicIp() 

      /**
       * Returns the value of field 'status'. VirtualMachine status
       * 
       * @return the value of field 'Status'.
       */
      public com.emc.caas.vo.gen.types.VmStatus getStatus() {
            return this._status;
      } //-- com.emc.caas.vo.gen.types.VmStatus getStatus() 

      /**
       * Returns the value of field 'virtualNicList'. List of virtual
       * nics
       * 
       * @return the value of field 'VirtualNicList'.
       */
      public com.emc.caas.vo.gen.ManagedObjectRef getVirtualNicList() {
            return this._virtualNicList;
      } //-- com.emc.caas.vo.gen.ManagedObjectRef getVirtualNicList() 

      /**
       * Method hasDiskSize.
       * 
       * @return true if the field 'diskSize' has been set
       */
      public boolean hasDiskSize() {
            // Governs whether diskSize is treated as present when marshalled.
            return this._has_diskSize;
      } //-- boolean hasDiskSize() 

      /**
       * Method hasHasPublicIP.
       * 
       * @return true if the field 'hasPublicIP' has been set
       */
      public boolean hasHasPublicIP() {
            // The method name doubles "has" because the field itself is called hasPublicIP.
            return this._has_hasPublicIP;
      } //-- boolean hasHasPublicIP() 

      /**
       * Returns the value of field 'hasPublicIP'. Indicates whether
       * this VM has a public IP or not
       * 
       * @return the value of field 'HasPublicIP'.
       */
      public boolean isHasPublicIP() {
            // Same value as getHasPublicIP(), offered in the is-form for bean tooling.
            return this._hasPublicIP;
      } //-- boolean isHasPublicIP() 

      /**
       * Method isValid.
       * 
       * @return true if this object is valid according to the schema
       */
      @Override
      public boolean isValid() {
            try {
                  // Any schema failure becomes false; the cause is discarded.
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
            // Validates before writing, so unset required fields surface as ValidationException.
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
       * Sets the value of field 'diskSize'. The field 'diskSize' has
       * the following description: Disk Size in Bytes
       * 
       * @param diskSize the value of field 'diskSize'.
       */
      public void setDiskSize(long diskSize) {
            // Value and presence flag are set together; negative values are not rejected here.
            this._diskSize = diskSize;
            this._has_diskSize = true;
      } //-- void setDiskSize(long) 

      /**
       * Sets the value of field 'fqdn'. The field 'fqdn' has the
       * following description: hostname and domain (e.g.
       * myVirtualMachine-1234.corp.example)
       * 
       * @param fqdn the value of field 'fqdn'.
       */
      public void setFqdn(java.lang.String fqdn) {
            this._fqdn = fqdn;
      } //-- void setFqdn(java.lang.String) 

      /**
       * Sets the value of field 'hasPublicIP'. The field
       * 'hasPublicIP' has the following description: Indicates
       * whether this VM has a public IP or not
       * 
       * @param hasPublicIP the value of field 'hasPublicIP'.
       */
      public void setHasPublicIP(boolean hasPublicIP) {
            this._hasPublicIP = hasPublicIP;
            // Marks the flag present even when set to false, so false is then written out
            // explicitly.
            this._has_hasPublicIP = true;
      } //-- void setHasPublicIP(boolean) 

      /**
       * Sets the value of field 'instanceType'. The field
       * 'instanceType' has the following description: Instance type
       * this VM belong to
       * 
       * @param instanceType the value of field 'instanceType'.
       */
      public void setInstanceType(com.emc.caas.vo.gen.types.VmInstanceType instanceType) {
            this._instanceType = instanceType;
      } //-- void setInstanceType(com.emc.caas.vo.gen.types.VmInstanceType) 

      /**
       * Sets the value of field 'managementActionList'. The field
       * 'managementActionList' has the following description:
       * contains reference to actions that can be performed
       *  on this VM
       * 
       * @param managementActionList the value of field
       * 'managementActionList'.
       */
      public void setManagementActionList(com.emc.caas.vo.gen.ManagedObjectRef managementActionList) {
            this._managementActionList = managementActionList;
      } //-- void setManagementActionList(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Sets the value of field 'publicIp'. The field 'publicIp' has
       * the following description: If hasPublicIP is 'yes', then
       * this will have a valid public IP
       * 
       * @param publicIp the value of field 'publicIp'.
       */
      public void setPublicIp(java.lang.String publicIp) {
            // No check against hasPublicIP or address format is made; any string or null is
            // stored.
            this._publicIp = publicIp;
      } //-- void setPublicIp(java.lang.String) 

      /**
       * Sets the value of field 'status'. The field 'status' has the
       * following description: VirtualMachine status
       * 
       * @param status the value of field 'status'.
       */
      public void setStatus(com.emc.caas.vo.gen.types.VmStatus status) {
            this._status = status;
      } //-- void setStatus(com.emc.caas.vo.gen.types.VmStatus) 

      /**
       * Sets the value of field 'virtualNicList'. The field
       * 'virtualNicList' has the following description: List of
       * virtual nics
       * 
       * @param virtualNicList the value of field 'virtualNicList'.
       */
      public void setVirtualNicList(com.emc.caas.vo.gen.ManagedObjectRef virtualNicList) {
            // Holds a single reference to the NIC list resource, not the NICs themselves.
            this._virtualNicList = virtualNicList;
      } //-- void setVirtualNicList(com.emc.caas.vo.gen.ManagedObjectRef) 

      /**
       * Method unmarshalVirtualMachine.
       * 
       * @param reader
       * @throws org.exolab.castor.xml.MarshalException if object is
       * null or if any SAXException is thrown during marshaling
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       * @return the unmarshaled com.emc.caas.vo.gen.VirtualMachine
       */
      public static com.emc.caas.vo.gen.VirtualMachine unmarshalVirtualMachine(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
            // Setters run during unmarshalling, so elements present in XML also set their presence
            // flags.
            return (com.emc.caas.vo.gen.VirtualMachine) org.exolab.castor.xml.Unmarshaller.unmarshal(
                        com.emc.caas.vo.gen.VirtualMachine.class, reader);
      } //-- com.emc.caas.vo.gen.VirtualMachine unmarshalVirtualMachine(java.io.Reader) 

      /**
       * Method validate.
       * 
       * @throws org.exolab.castor.xml.ValidationException if this
       * object is an invalid instance according to the schema
       */
      @Override
      public void validate() throws org.exolab.castor.xml.ValidationException {
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            // Rules come from the Castor descriptor for this class.
            validator.validate(this);
      } //-- void validate() 

}
