/*
 * Maps one row of RB_CHA_SPEC_VAL, a value entry tied to a characteristic spec by its persisted
 * CHA_SPEC_ID and holding a code, a stored value, display text, a sequence and a default flag.
 * Three fields are transient and never reach the table. getIsDefault is the one accessor with
 * logic: it turns a null flag into 0 and stores that back.
 */
package com.ai.bss.characteristic.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "RB_CHA_SPEC_VAL")
public class CharacteristicSpecValue extends AbstractEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "CHA_SPEC_VAL_ID")
    private Long charSpecValueId;

    /**
     * Holds an id as a plain Long with no JPA association, and nothing here checks that it points
     * to an existing row or differs from this row's own id.
     */
    @Column(name = "UP_CHA_SPEC_VAL_ID")
    private Long upCharSpecValueId;

    @Column(name = "CHA_SPEC_ID")
    private Long charSpecId;

    @Column(name = "CODE")
    private String code;

    @Column(name = "VALUE")
    private String value;

    @Column(name = "DISPLAY_VALUE")
    private String displayValue;

    @Column(name = "SEQ")
    private Integer sequence;

    @Column(name = "IS_DEFAULT")
    private Integer isDefault;

    @Column(name = "DESCRIPTION")
    private String description;

    @Transient
    private Integer page;

    @Transient
    private Integer size;

    /**
     * Transient and separate from the persisted charSpecId despite the similar name; setting one
     * never updates the other, and only charSpecId is saved.
     */
    @Transient
    private Long chaSpecId;

    /**
     * Returns 0 when the flag is null and writes that 0 into the field, so a managed instance may
     * have 0 saved on its next flush; the default here is 0, whereas the spec's customized flag
     * defaults to 1.
     */
    public Integer getIsDefault() {
        if (isDefault == null) {
            isDefault = 0;
        }
        return isDefault;
    }

    public Long getCharSpecValueId() {
        return charSpecValueId;
    }

    public Long getUpCharSpecValueId() {
        return upCharSpecValueId;
    }

    public Long getCharSpecId() {
        return charSpecId;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public Integer getSequence() {
        return sequence;
    }

    public String getDescription() {
        return description;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getSize() {
        return size;
    }

    public Long getChaSpecId() {
        return chaSpecId;
    }

    public void setCharSpecValueId(Long charSpecValueId) {
        this.charSpecValueId = charSpecValueId;
    }

    public void setUpCharSpecValueId(Long upCharSpecValueId) {
        this.upCharSpecValueId = upCharSpecValueId;
    }

    public void setCharSpecId(Long charSpecId) {
        this.charSpecId = charSpecId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setChaSpecId(Long chaSpecId) {
        this.chaSpecId = chaSpecId;
    }

}
