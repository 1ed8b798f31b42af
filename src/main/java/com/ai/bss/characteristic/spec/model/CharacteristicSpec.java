/*
 * Maps one row of the RB_CHA_SPEC table to a JPA entity, with a plain getter and setter per column
 * and three fields that are never stored. The mapping annotations sit on the fields, so JPA reads
 * and writes the fields directly rather than going through the accessors. The only accessor with
 * logic is getIsCustomized, which turns a null flag into 1 and stores that back in the field.
 * Value rows are not mapped as an association, so calling code must fill and read the transient
 * list itself.
 */
package com.ai.bss.characteristic.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Table and column names come only from the annotations, so renaming a Java field leaves the
 * schema alone, but changing a name attribute does not.
 */
@Entity
@Table(name = "RB_CHA_SPEC")
public class CharacteristicSpec extends AbstractEntity {

    /**
     * The database assigns this key through an identity column when the insert runs, so it is null
     * on a new instance until then; code that needs the id must save or flush first.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "CHA_SPEC_ID")
    private Long charSpecId;

    @Column(name = "CHA_SPEC_CATALOG_ID")
    private Long charSpecCatalogId;

    @Column(name = "TABLE_NAME")
    private String tableName;

    @Column(name = "CODE")
    private String charSpecCode;

    @Column(name = "CHA_SPEC_NAME")
    private String charSpecName;

    @Column(name = "CHA_SPEC_TYPE")
    private String charSpecType;

    @Column(name = "OPERATION_MODE")
    private String operationMode;

    @Column(name = "UNIT")
    private String unit;

    @Column(name = "UNIT_NAME")
    private String unitName;

    @Column(name = "VALUE_TYPE")
    private String valueType;

    /**
     * Both cardinality bounds may be null, and nothing here checks that the minimum does not
     * exceed the maximum.
     */
    @Column(name = "MIN_CARDINALITY")
    private Long minCardinality;

    @Column(name = "MAX_CARDINALITY")
    private Long maxCardinality;

    /**
     * The range bounds are stored as text whatever the value type, so numeric comparison needs
     * parsing by the caller; compared as strings, "10" sorts before "9".
     */
    @Column(name = "VALUE_FROM")
    private String valueFrom;

    @Column(name = "VALUE_TO")
    private String valueTo;

    /**
     * Held as a Float, so a step such as 0.1 is stored only approximately.
     */
    @Column(name = "RANGE_INTERVAL")
    private Float rangeInterval;

    @Column(name = "DERIVATION_FORMULA")
    private String derivationFormula;

    /**
     * The setter stores null as given; only the getter supplies the default of 1.
     */
    @Column(name = "IS_CUSTOMIZED")
    private Long isCustomized;

    @Column(name = "IS_COMPOSITE")
    private Long isComposite;

    /**
     * Unlike the other two flags this one is an Integer, so code comparing it needs an Integer
     * value or intValue rather than a Long.
     */
    @Column(name = "IS_ASSET_CHA_SPEC")
    private Integer isAssetChaSpec;

    @Column(name = "DESCRIPTION")
    private String description;

    @Column(name = "EXTENDED_FIELD_A")
    private String extendedFieldA;

    @Column(name = "EXTENDED_FIELD_B")
    private String extendedFieldB;

    @Column(name = "EXTENDED_FIELD_C")
    private String extendedFieldC;

    /**
     * Not persisted; each new instance starts with an empty list, including instances JPA creates
     * when it loads a row, so a loaded entity carries no values until code fills the list.
     */
    @Transient
    private List<CharacteristicSpecValue> characteristicSpecValues = new ArrayList<CharacteristicSpecValue>();

    /**
     * Not persisted and never read by this class; page and size only carry values alongside the
     * entity.
     */
    @Transient
    private Integer page;

    @Transient
    private Integer size;

    /**
     * Returns 1 when the flag is null and also writes that 1 into the field, so a managed instance
     * loaded with a null column may have 1 saved on the next flush; a spec that is not customized
     * needs an explicit 0.
     */
    public Long getIsCustomized() {
        if (isCustomized == null) {
            isCustomized = 1L;
        }
        return isCustomized;
    }

    public Long getCharSpecId() {
        return charSpecId;
    }

    public Long getCharSpecCatalogId() {
        return charSpecCatalogId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getCharSpecCode() {
        return charSpecCode;
    }

    public String getCharSpecName() {
        return charSpecName;
    }

    public String getCharSpecType() {
        return charSpecType;
    }

    public String getOperationMode() {
        return operationMode;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getValueType() {
        return valueType;
    }

    public Long getMinCardinality() {
        return minCardinality;
    }

    public Long getMaxCardinality() {
        return maxCardinality;
    }

    public String getValueFrom() {
        return valueFrom;
    }

    public String getValueTo() {
        return valueTo;
    }

    public Float getRangeInterval() {
        return rangeInterval;
    }

    public String getDerivationFormula() {
        return derivationFormula;
    }

    public Long getIsComposite() {
        return isComposite;
    }

    public Integer getIsAssetChaSpec() {
        return isAssetChaSpec;
    }

    public String getDescription() {
        return description;
    }

    public String getExtendedFieldA() {
        return extendedFieldA;
    }

    public String getExtendedFieldB() {
        return extendedFieldB;
    }

    public String getExtendedFieldC() {
        return extendedFieldC;
    }

    /**
     * Returns the list itself, not a copy, so adding to the result changes this entity's list.
     */
    public List<CharacteristicSpecValue> getCharacteristicSpecValues() {
        return characteristicSpecValues;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getSize() {
        return size;
    }

    public void setCharSpecId(Long charSpecId) {
        this.charSpecId = charSpecId;
    }

    public void setCharSpecCatalogId(Long charSpecCatalogId) {
        this.charSpecCatalogId = charSpecCatalogId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setCharSpecCode(String charSpecCode) {
        this.charSpecCode = charSpecCode;
    }

    public void setCharSpecName(String charSpecName) {
        this.charSpecName = charSpecName;
    }

    public void setCharSpecType(String charSpecType) {
        this.charSpecType = charSpecType;
    }

    public void setOperationMode(String operationMode) {
        this.operationMode = operationMode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public void setMinCardinality(Long minCardinality) {
        this.minCardinality = minCardinality;
    }

    public void setMaxCardinality(Long maxCardinality) {
        this.maxCardinality = maxCardinality;
    }

    public void setValueFrom(String valueFrom) {
        this.valueFrom = valueFrom;
    }

    public void setValueTo(String valueTo) {
        this.valueTo = valueTo;
    }

    public void setRangeInterval(Float rangeInterval) {
        this.rangeInterval = rangeInterval;
    }

    public void setDerivationFormula(String derivationFormula) {
        this.derivationFormula = derivationFormula;
    }

    public void setIsCustomized(Long isCustomized) {
        this.isCustomized = isCustomized;
    }

    public void setIsComposite(Long isComposite) {
        this.isComposite = isComposite;
    }

    public void setIsAssetChaSpec(Integer isAssetChaSpec) {
        this.isAssetChaSpec = isAssetChaSpec;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExtendedFieldA(String extendedFieldA) {
        this.extendedFieldA = extendedFieldA;
    }

    public void setExtendedFieldB(String extendedFieldB) {
        this.extendedFieldB = extendedFieldB;
    }

    public void setExtendedFieldC(String extendedFieldC) {
        this.extendedFieldC = extendedFieldC;
    }

    /**
     * Stores the reference as given, so passing null makes the getter return null instead of the
     * initial empty list.
     */
    public void setCharacteristicSpecValues(List<CharacteristicSpecValue> characteristicSpecValues) {
        this.characteristicSpecValues = characteristicSpecValues;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

}
