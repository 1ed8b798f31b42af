/*
 * Runs a standalone round trip against the "characteristic-spec" persistence unit. It stores one
 * spec with two values and one relation in a single transaction, then queries them back by the
 * spec's code and id and prints them. Values and relations point to the spec only through its id,
 * which is copied in by hand, so the spec must be persisted before they are built.
 */
package com.ai.bss.characteristic.spec.model;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Stores a spec with two values and a relation, then reads them back by the spec's code.
 */
public class CharacteristicSpecExample {

    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("characteristic-spec");
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();

        CharacteristicSpec spec = new CharacteristicSpec();
        spec.setCharSpecCode("COLOR");
        spec.setCharSpecName("Color");
        // The spec is persisted before its id is read for the values and the relation below.
        em.persist(spec);
        for (String color : new String[] {"RED", "BLUE"}) {
            CharacteristicSpecValue value = new CharacteristicSpecValue();
            value.setCharSpecId(spec.getCharSpecId());
            value.setCode(color);
            // Each value stores its code in lower case, so RED becomes red.
            value.setValue(color.toLowerCase());
            em.persist(value);
        }
        CharacteristicSpecRelation relation = new CharacteristicSpecRelation();
        relation.setCharSpecId(spec.getCharSpecId());
        relation.setRelType("RESOURCE");
        relation.setRelResSpecId(100L);
        em.persist(relation);
        em.getTransaction().commit();
        // Clearing the context after commit makes the queries below load rows from the database
        // instead of returning the objects built above.
        em.clear();

        // getSingleResult expects exactly one spec with code COLOR and throws if there is none or
        // several, as happens when an earlier run already committed one.
        CharacteristicSpec found = em.createQuery(
                "select s from CharacteristicSpec s where s.charSpecCode = :code", CharacteristicSpec.class)
                .setParameter("code", "COLOR").getSingleResult();
        System.out.println("spec " + found.getCharSpecId() + " " + found.getCharSpecCode() + " " + found.getCharSpecName());
        for (CharacteristicSpecValue value : em.createQuery(
                "select v from CharacteristicSpecValue v where v.charSpecId = :id", CharacteristicSpecValue.class)
                .setParameter("id", found.getCharSpecId()).getResultList()) {
            System.out.println("  value " + value.getCharSpecValueId() + " " + value.getCode() + "=" + value.getValue());
        }
        for (CharacteristicSpecRelation rel : em.createQuery(
                "select r from CharacteristicSpecRelation r where r.charSpecId = :id", CharacteristicSpecRelation.class)
                .setParameter("id", found.getCharSpecId()).getResultList()) {
            System.out.println("  relation " + rel.getCharSpecRelId() + " " + rel.getRelType() + " -> resource spec " + rel.getRelResSpecId());
        }
        em.close();
        emf.close();
    }

}
