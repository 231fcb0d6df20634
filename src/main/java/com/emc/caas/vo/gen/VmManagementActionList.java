package com.emc.caas.vo.gen;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class VmManagementActionList.
 */
@SuppressWarnings("serial")
public class VmManagementActionList implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _managementActionList.
	 */
	private java.util.List<ManagedObjectRef> _managementActionList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public VmManagementActionList() {
		super();
		// The list starts empty, never null, so every accessor can use it without a null check.
		_managementActionList = new java.util.ArrayList<ManagedObjectRef>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addManagementAction.
	 * 
	 * @param vManagementItem
	 */
	public void addManagementAction(final ManagedObjectRef vManagementItem)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; a null element is accepted here and no bounds check is made, despite
		// the declared exception.
		_managementActionList.add(vManagementItem);
	}

	/**
	 * Method addManagementAction.
	 * 
	 * @param index
	 * @param vManagementItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addManagementAction(final int index,
			final ManagedObjectRef vManagementItem)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts before the given position and shifts later elements up; an index equal to the
		// count appends, anything above it or below zero throws.
		_managementActionList.add(index, vManagementItem);
	}

	/**
	 * Method enumerateManagementAction.
	 * 
	 * @return an Enumeration over all ManagedObjectRef elements
	 */
	public java.util.Enumeration<? extends ManagedObjectRef> enumerateManagementAction() {
		// The enumeration reads the live list, so adding or removing elements while it is in use
		// makes it fail.
		return java.util.Collections.enumeration(_managementActionList);
	}

	/**
	 * Method getManagementAction.
	 * 
	 * @param index
	 * @return the value of the ManagedObjectRef at the given index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public ManagedObjectRef getManagementAction(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _managementActionList.size()) {
			// The message shows the valid range; on an empty list it reads "[0..-1]".
			throw new IndexOutOfBoundsException("getManagementAction: "
					+ "Index value '" + index + "' not in range [0.."
					+ (_managementActionList.size() - 1) + "]");
		}

		return _managementActionList.get(index);
	}

	/**
	 * Method getManagementAction.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public ManagedObjectRef[] getManagementAction() {
		// A zero-length array lets toArray allocate one of the exact size, so an empty list yields
		// an empty array, never null.
		ManagedObjectRef[] array = new ManagedObjectRef[0];
		return (ManagedObjectRef[]) _managementActionList.toArray(array);
	}

	/**
	 * Method getManagementActionCount.
	 * 
	 * @return the size of this collection
	 */
	public int getManagementActionCount() {
		return _managementActionList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Folds a validation failure into a false result; use validate() instead when the reason
		// is needed.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateManagementAction.
	 * 
	 * @return an Iterator over all ManagedObjectRef elements
	 */
	public java.util.Iterator<? extends ManagedObjectRef> iterateManagementAction() {
		// The iterator is over the live list; its remove() takes elements out of this object.
		return _managementActionList.iterator();
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor finds the mapping for this class through its descriptor class, so the descriptor
		// must stay in step with these fields.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Empties the list but keeps the same list instance.
	 */
	public void removeAllManagementAction() {
		_managementActionList.clear();
	}

	/**
	 * Method removeManagementAction.
	 * 
	 * @param vManagementItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeManagementAction(final ManagedObjectRef vManagementItem) {
		// Removes only the first element equal to the argument and reports whether one was found.
		boolean removed = _managementActionList.remove(vManagementItem);
		return removed;
	}

	/**
	 * Method removeManagementActionAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public ManagedObjectRef removeManagementActionAt(final int index) {
		// Unlike the checked getter, this relies on the list itself to reject a bad index.
		java.lang.Object obj = _managementActionList.remove(index);
		return (ManagedObjectRef) obj;
	}

	/**
	 * Method setManagementAction.
	 * 
	 * @param index
	 * @param vManagementItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setManagementAction(final int index,
			final ManagedObjectRef vManagementItem)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _managementActionList.size()) {
			// Replacing needs an existing slot, so an index equal to the count is rejected here
			// although insertion would allow it.
			throw new IndexOutOfBoundsException("setManagementAction: "
					+ "Index value '" + index + "' not in range [0.."
					+ (_managementActionList.size() - 1) + "]");
		}

		_managementActionList.set(index, vManagementItem);
	}

	/**
	 * Method setManagementAction.
	 * 
	 * @param vManagementItemArray
	 */
	public void setManagementAction(final ManagedObjectRef[] vManagementItemArray) {
		// -- copy array
		_managementActionList.clear();

		// Each array element is copied into the list, so later changes to the array do not show
		// here; a null array throws after the old contents are already cleared.
		for (int i = 0; i < vManagementItemArray.length; i++) {
			_managementActionList.add(vManagementItemArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled com.emc.caas.vo.gen.VmManagementActionList
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public static com.emc.caas.vo.gen.VmManagementActionList unmarshalVmManagementActionList(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because the class passed tells Castor what to build.
		return (com.emc.caas.vo.gen.VmManagementActionList) Unmarshaller
				.unmarshal(
						com.emc.caas.vo.gen.VmManagementActionList.class,
						reader);
	}

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh validator is made per call, so validate() holds no shared state between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
