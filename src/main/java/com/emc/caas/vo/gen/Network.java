package com.emc.caas.vo.gen;

/**
 * A network of a virtual data center
 * 
 */
@SuppressWarnings("all")
public class Network
    implements java.io.Serializable
{
      //----------------------------
      // - Members for Element      -
      //----------------------------
      /**
       * Name of the network
       * 
       */
      private java.lang.String _name;

      /**
       * Network scope
       * 
       */
      private com.emc.caas.vo.gen.types.NetworkScope _scope;

      /**
       * Network mask
       * 
       */
      private java.lang.String _networkMask;

      /**
       * Broadcast address
       * 
       */
      private java.lang.String _broadcastAddress;

      /**
       * Network address
       * 
       */
      private java.lang.String _networkAddress;


      //----------------------------
      // - Constructors             -
      //----------------------------

      public Network() {
            // This class does not extend ManagedObject. It has a name of its own but no href,
            // isValid or validate. Every field starts null.
            super();
      } //-- com.emc.caas.vo.gen.Network()

      //-----------/
      //- Methods -/
      //-----------/

      /**
       * Returns the value of field 'name'. Name of the network
       * 
       * @return the value of field 'Name'.
       */
      public java.lang.String getName() {
            return this._name;
      } //-- java.lang.String getName() 

      /**
       * Sets the value of field 'name'. The field 'name' has the
       * following description: Name of the network
       * 
       * @param name the value of field 'name'.
       */
      public void setName(java.lang.String name) {
            // Stored as given. This name is separate from the network segment that URIUtil puts in
            // a URI.
            this._name = name;
      } //-- void setName(java.lang.String) 

      /**
       * Returns the value of field 'scope'. Network scope
       * 
       * @return the value of field 'Scope'.
       */
      public com.emc.caas.vo.gen.types.NetworkScope getScope() {
            return this._scope;
      } //-- com.emc.caas.vo.gen.types.NetworkScope getScope() 

      /**
       * Sets the value of field 'scope'. The field 'scope' has the
       * following description: Network scope
       * 
       * @param scope the value of field 'scope'.
       */
      public void setScope(com.emc.caas.vo.gen.types.NetworkScope scope) {
            // The scope is a NetworkScope, so only the values of that type can be set, plus null.
            this._scope = scope;
      } //-- void setScope(com.emc.caas.vo.gen.types.NetworkScope) 

      /**
       * Returns the value of field 'networkMask'. Network mask
       * 
       * @return the value of field 'NetworkMask'.
       */
      public java.lang.String getNetworkMask() {
            return this._networkMask;
      } //-- java.lang.String getNetworkMask() 

      /**
       * Sets the value of field 'networkMask'. The field 'networkMask' has the
       * following description: Network mask
       * 
       * @param networkMask the value of field 'networkMask'.
       */
      public void setNetworkMask(java.lang.String networkMask) {
            // The mask is a plain string stored as given. No address format is checked here.
            this._networkMask = networkMask;
      } //-- void setNetworkMask(java.lang.String) 

      /**
       * Returns the value of field 'broadcastAddress'. Broadcast address
       * 
       * @return the value of field 'BroadcastAddress'.
       */
      public java.lang.String getBroadcastAddress() {
            return this._broadcastAddress;
      } //-- java.lang.String getBroadcastAddress() 

      /**
       * Sets the value of field 'broadcastAddress'. The field 'broadcastAddress' has the
       * following description: Broadcast address
       * 
       * @param broadcastAddress the value of field 'broadcastAddress'.
       */
      public void setBroadcastAddress(java.lang.String broadcastAddress) {
            // Stored as given. Nothing keeps the broadcast address consistent with the mask or the
            // network address.
            this._broadcastAddress = broadcastAddress;
      } //-- void setBroadcastAddress(java.lang.String) 

      /**
       * Returns the value of field 'networkAddress'. Network address
       * 
       * @return the value of field 'NetworkAddress'.
       */
      public java.lang.String getNetworkAddress() {
            return this._networkAddress;
      } //-- java.lang.String getNetworkAddress() 

      /**
       * Sets the value of field 'networkAddress'. The field 'networkAddress' has the
       * following description: Network address
       * 
       * @param networkAddress the value of field 'networkAddress'.
       */
      public void setNetworkAddress(java.lang.String networkAddress) {
            // Stored as given. The network, mask and broadcast values are set independently and
            // never derived from one another.
            this._networkAddress = networkAddress;
      } //-- void setNetworkAddress(java.lang.String) 

}
