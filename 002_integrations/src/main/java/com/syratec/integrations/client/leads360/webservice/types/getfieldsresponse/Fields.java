package com.syratec.integrations.client.leads360.webservice.types.getfieldsresponse;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the fields response. Binding is by field, so the getters and setters are not used when
 * reading or writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"field"})
@XmlRootElement(name = "Fields")
public class Fields
{

    // Stays null until the first getField call or until the XML holds at least one Field element.
    @XmlElement(name = "Field")
    protected List<Field> field;

    /**
     * Gets the value of the field property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the field property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <PRE>
     * getField().add(newItem);
     * </PRE>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link Field }
     */
    public List<Field> getField()
    {
        // Lazy creation means getField never returns null, even when the response has no Field
        // elements.
        if (field == null)
        {
            field = new ArrayList<Field>();
        }
        return this.field;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"fieldItems"})
    public static class Field
    {

        // Optional element; it stays null when a field has no item list.
        @XmlElement(name = "FieldItems")
        protected FieldItems fieldItems;
        // required only affects schema generation and validation; an absent attribute still reads
        // in as null.
        @XmlAttribute(name = "FieldId", required = true)
        protected BigInteger fieldId;
        @XmlAttribute(name = "FieldTitle", required = true)
        protected String fieldTitle;
        @XmlAttribute(name = "FieldTypeId", required = true)
        protected BigInteger fieldTypeId;
        @XmlAttribute(name = "FieldGroupId", required = true)
        protected BigInteger fieldGroupId;
        // As a primitive, a missing Required attribute reads as false rather than null.
        @XmlAttribute(name = "Required", required = true)
        protected boolean required;
        // ToolTip is optional, so it may be null.
        @XmlAttribute(name = "ToolTip")
        protected String toolTip;
        @XmlAttribute(name = "VisibilityTypeId", required = true)
        protected BigInteger visibilityTypeId;

        /**
         * Gets the value of the fieldItems property.
         *
         * @return possible object is {@link FieldItems }
         */
        public FieldItems getFieldItems()
        {
            return fieldItems;
        }

        /**
         * Sets the value of the fieldItems property.
         *
         * @param value allowed object is {@link FieldItems }
         */
        public void setFieldItems(FieldItems value)
        {
            this.fieldItems = value;
        }

        /**
         * Gets the value of the fieldId property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getFieldId()
        {
            return fieldId;
        }

        /**
         * Sets the value of the fieldId property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setFieldId(BigInteger value)
        {
            this.fieldId = value;
        }

        /**
         * Gets the value of the fieldTitle property.
         *
         * @return possible object is {@link String }
         */
        public String getFieldTitle()
        {
            return fieldTitle;
        }

        /**
         * Sets the value of the fieldTitle property.
         *
         * @param value allowed object is {@link String }
         */
        public void setFieldTitle(String value)
        {
            this.fieldTitle = value;
        }

        /**
         * Gets the value of the fieldTypeId property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getFieldTypeId()
        {
            return fieldTypeId;
        }

        /**
         * Sets the value of the fieldTypeId property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setFieldTypeId(BigInteger value)
        {
            this.fieldTypeId = value;
        }

        /**
         * Gets the value of the fieldGroupId property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getFieldGroupId()
        {
            return fieldGroupId;
        }

        /**
         * Sets the value of the fieldGroupId property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setFieldGroupId(BigInteger value)
        {
            this.fieldGroupId = value;
        }

        /**
         * Gets the value of the required property.
         */
        public boolean isRequired()
        {
            return required;
        }

        /**
         * Sets the value of the required property.
         */
        public void setRequired(boolean value)
        {
            this.required = value;
        }

        /**
         * Gets the value of the toolTip property.
         *
         * @return possible object is {@link String }
         */
        public String getToolTip()
        {
            return toolTip;
        }

        /**
         * Sets the value of the toolTip property.
         *
         * @param value allowed object is {@link String }
         */
        public void setToolTip(String value)
        {
            this.toolTip = value;
        }

        /**
         * Gets the value of the visibilityTypeId property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getVisibilityTypeId()
        {
            return visibilityTypeId;
        }

        /**
         * Sets the value of the visibilityTypeId property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setVisibilityTypeId(BigInteger value)
        {
            this.visibilityTypeId = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}FieldItem" maxOccurs="unbounded"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"fieldItem"})
        public static class FieldItems
        {

            // Marked required, yet it is still null until the first getFieldItem call or until an
            // item is read.
            @XmlElement(name = "FieldItem", required = true)
            protected List<FieldItem> fieldItem;

            /**
             * Gets the value of the fieldItem property.
             * <p/>
             * <p/>
             * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
             * make to the returned list will be present inside the JAXB object. This is why there is not a
             * <CODE>set</CODE> method for the fieldItem property.
             * <p/>
             * <p/>
             * For example, to add a new item, do as follows:
             * <PRE>
             * getFieldItem().add(newItem);
             * </PRE>
             * <p/>
             * <p/>
             * <p/>
             * Objects of the following type(s) are allowed in the list {@link FieldItem }
             */
            public List<FieldItem> getFieldItem()
            {
                // Same lazy pattern as getField: callers get an empty list, never null.
                if (fieldItem == null)
                {
                    fieldItem = new ArrayList<FieldItem>();
                }
                return this.fieldItem;
            }


            /**
             * <p>Java class for anonymous complex type.
             * <p/>
             * <p>The following schema fragment specifies the expected content contained within this class.
             * <p/>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="FieldItemId" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
             *       &lt;attribute name="Text" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class FieldItem
            {

                /**
                 * The schema types this attribute as anyURI; it is bound as a plain String, so no
                 * URI check is done.
                 */
                @XmlAttribute(name = "FieldItemId", required = true)
                protected String fieldItemId;
                @XmlAttribute(name = "Text")
                protected String text;

                /**
                 * Gets the value of the fieldItemId property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getFieldItemId()
                {
                    return fieldItemId;
                }

                /**
                 * Sets the value of the fieldItemId property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setFieldItemId(String value)
                {
                    this.fieldItemId = value;
                }

                /**
                 * Gets the value of the text property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getText()
                {
                    return text;
                }

                /**
                 * Sets the value of the text property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setText(String value)
                {
                    this.text = value;
                }
            }

        }

    }

}
